/*
 * Holds one API response body: a metadata object and a list of
 * JaltatecEncryptionKeyConsumerViewDTO entries, mapped to JSON by Jackson through the annotated
 * accessors. On read, instances are created through the no-argument constructor and the setters.
 * In code, they come from the two-argument constructor, the Lombok builder or the chained metadata
 * and response methods. addResponseItem grows the list one entry at a time, and equals, hashCode
 * and toString compare or print both fields.
 */
package com.jaltatec.security.client.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;

/**
 * Property order puts metadata first in the written JSON. ignoreUnknown keeps extra fields in a
 * response from causing a read error.
 */
@JsonPropertyOrder({
        JaltatecEncryptionKeyConsumerViewApiResponseDTO.JSON_PROPERTY_METADATA,
        JaltatecEncryptionKeyConsumerViewApiResponseDTO.JSON_PROPERTY_RESPONSE
})
@JsonTypeName("EncryptionKeyConsumerViewApiResponse")
@JsonIgnoreProperties(ignoreUnknown = true)
@Data
@Builder
public class JaltatecEncryptionKeyConsumerViewApiResponseDTO {

    public static final String JSON_PROPERTY_METADATA = "metadata";
    @Getter(onMethod_ = {@Nullable, @ApiModelProperty(""), @JsonProperty(JSON_PROPERTY_METADATA),
            @JsonInclude(JsonInclude.Include.USE_DEFAULTS)})
    @Setter(onMethod_ = {@JsonProperty(JSON_PROPERTY_METADATA), @JsonInclude(JsonInclude.Include.USE_DEFAULTS)})
    private JaltatecApiMetadataDTO metadata;

    public static final String JSON_PROPERTY_RESPONSE = "response";
    @Getter(onMethod_ = {@Nullable, @ApiModelProperty(""), @JsonProperty(JSON_PROPERTY_RESPONSE),
            @JsonInclude(JsonInclude.Include.USE_DEFAULTS)})
    @Setter(onMethod_ = {@JsonProperty(JSON_PROPERTY_RESPONSE), @JsonInclude(JsonInclude.Include.USE_DEFAULTS)})
    private List<JaltatecEncryptionKeyConsumerViewDTO> response = null;

    public JaltatecEncryptionKeyConsumerViewApiResponseDTO() {
    }

    public JaltatecEncryptionKeyConsumerViewApiResponseDTO(
            final JaltatecApiMetadataDTO metadata,
            final List<JaltatecEncryptionKeyConsumerViewDTO> response) {
        this.metadata = metadata;
        this.response = response;
    }

    public JaltatecEncryptionKeyConsumerViewApiResponseDTO metadata(JaltatecApiMetadataDTO metadata) {
        this.metadata = metadata;
        return this;
    }

    // Replaces the whole list by reference, so a later addResponseItem appends into the list given
    // here.
    public JaltatecEncryptionKeyConsumerViewApiResponseDTO response(List<JaltatecEncryptionKeyConsumerViewDTO> response) {
        this.response = response;
        return this;
    }
    // When no list exists yet, a new ArrayList is created, so the first call on an empty object
    // yields a one-element list. That new ArrayList also accepts a null item as an entry.
    public JaltatecEncryptionKeyConsumerViewApiResponseDTO addResponseItem(JaltatecEncryptionKeyConsumerViewDTO responseItem) {
        if (this.response == null) {
            this.response = new ArrayList<>();
        }

        this.response.add(responseItem);
        return this;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        JaltatecEncryptionKeyConsumerViewApiResponseDTO encryptionKeyConsumerViewApiResponse = (JaltatecEncryptionKeyConsumerViewApiResponseDTO) o;
        // List equality is element by element and in order, so the same entries in a different
        // order make two responses unequal.
        return Objects.equals(this.metadata, encryptionKeyConsumerViewApiResponse.metadata) &&
                Objects.equals(this.response, encryptionKeyConsumerViewApiResponse.response);
    }

    @Override
    public int hashCode() {
        return Objects.hash(metadata, response);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class JaltatecEncryptionKeyConsumerViewApiResponseDTO {\n");
        sb.append("    metadata: ").append(toIndentedString(metadata)).append("\n");
        // The list is printed through its own toString, and any line breaks inside the entries'
        // multi-line output get four more spaces.
        sb.append("    response: ").append(toIndentedString(response)).append("\n");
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
        return o.toString().replace("\n", "\n    ");
    }

}
