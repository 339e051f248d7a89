/*
 * Holds the record count that comes with an API response and maps it to the JSON key "records" for
 * Jackson. Lombok writes the accessors and carries the Jackson and Swagger annotations onto them.
 * Unknown JSON keys are skipped when reading. equals, hashCode and toString are written by hand
 * over the one field, so Lombok does not generate them.
 */
package com.jaltatec.security.client.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import javax.annotation.Nullable;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;

/**
 * Metadata of an API response.
 */
@JsonPropertyOrder({
        JaltatecApiMetadataDTO.JSON_PROPERTY_RECORDS
})
@JsonTypeName("ApiMetadata")
@JsonIgnoreProperties(ignoreUnknown = true)
@Data
@Builder
public class JaltatecApiMetadataDTO {

    // Shared by @JsonPropertyOrder and the accessor annotations, so the JSON key is spelled in one
    // place only.
    public static final String JSON_PROPERTY_RECORDS = "records";
    // Lombok copies these annotations onto getRecords and setRecords. USE_DEFAULTS leaves null
    // handling to the mapper, so a default ObjectMapper writes a null count as "records":null.
    @Getter(onMethod_ = {@Nullable, @ApiModelProperty("Number of records in the response"),
            @JsonProperty(JSON_PROPERTY_RECORDS), @JsonInclude(JsonInclude.Include.USE_DEFAULTS)})
    @Setter(onMethod_ = {@JsonProperty(JSON_PROPERTY_RECORDS), @JsonInclude(JsonInclude.Include.USE_DEFAULTS)})
    private Integer records;

    // Jackson uses this constructor when reading JSON and then fills the field through the setter.
    public JaltatecApiMetadataDTO() {
    }

    public JaltatecApiMetadataDTO(
            final Integer records) {
        this.records = records;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing exact classes means an instance of a subclass never equals an instance of this
        // class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        JaltatecApiMetadataDTO apiMetadata = (JaltatecApiMetadataDTO) o;
        // Objects.equals treats two null counts as equal.
        return Objects.equals(this.records, apiMetadata.records);
    }

    @Override
    public int hashCode() {
        // Uses the Arrays.hashCode rule: a count of 2 gives 31 + 2 = 33, and a null count gives
        // 31.
        return Objects.hash(records);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class JaltatecApiMetadataDTO {\n");
        sb.append("    records: ").append(toIndentedString(records)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Indents each line after the first by four spaces, so a nested multi-line value stays
        // under its key. For example, "a\nb" becomes "a\n    b".
        return o.toString().replace("\n", "\n    ");
    }

}
