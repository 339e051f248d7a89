/*
 * Holds one API response body: a metadata object and a list of JaltatecEncryptionKeyDTODTO
 * entries. Jackson creates it through the no-argument constructor and fills it through the
 * @JsonProperty setters. Code can build one with the two-argument constructor, the Lombok builder
 * or the chained methods, and all of these write the same two fields. equals, hashCode and
 * toString each read both fields, so they stay consistent with one another.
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
 * Serialization writes metadata before response. Unknown JSON properties are skipped on read
 * instead of failing.
 */
@JsonPropertyOrder({
        JaltatecEncryptionKeyApiResponseDTO.JSON_PROPERTY_METADATA,
        JaltatecEncryptionKeyApiResponseDTO.JSON_PROPERTY_RESPONSE
})
@JsonTypeName("EncryptionKeyApiResponse")
@JsonIgnoreProperties(ignoreUnknown = true)
@Data
@Builder
public class JaltatecEncryptionKeyApiResponseDTO {

    public static final String JSON_PROPERTY_METADATA = "metadata";
    @Getter(onMethod_ = {@Nullable, @ApiModelProperty(""), @JsonProperty(JSON_PROPERTY_METADATA),
            @JsonInclude(JsonInclude.Include.USE_DEFAULTS)})
    @Setter(onMethod_ = {@JsonProperty(JSON_PROPERTY_METADATA), @JsonInclude(JsonInclude.Include.USE_DEFAULTS)})
    private JaltatecApiMetadataDTO metadata;

    public static final String JSON_PROPERTY_RESPONSE = "response";
    // The getter is marked @Nullable because the list stays null until it is set or until the
    // first addResponseItem call.
    @Getter(onMethod_ = {@Nullable, @ApiModelProperty(""), @JsonProperty(JSON_PROPERTY_RESPONSE),
            @JsonInclude(JsonInclude.Include.USE_DEFAULTS)})
    @Setter(onMethod_ = {@JsonProperty(JSON_PROPERTY_RESPONSE), @JsonInclude(JsonInclude.Include.USE_DEFAULTS)})
    private List<JaltatecEncryptionKeyDTODTO> response = null;

    public JaltatecEncryptionKeyApiResponseDTO() {
    }

    // Stores the given list by reference, so later appends through addResponseItem also show in
    // the caller's list.
    public JaltatecEncryptionKeyApiResponseDTO(
            final JaltatecApiMetadataDTO metadata,
            final List<JaltatecEncryptionKeyDTODTO> response) {
        this.metadata = metadata;
        this.response = response;
    }

    public JaltatecEncryptionKeyApiResponseDTO metadata(JaltatecApiMetadataDTO metadata) {
        this.metadata = metadata;
        return this;
    }

    public JaltatecEncryptionKeyApiResponseDTO response(List<JaltatecEncryptionKeyDTODTO> response) {
        this.response = response;
        return this;
    }
    // Creates an ArrayList only when no list was set yet. Otherwise it appends to whatever list
    // the field holds, which may be the one handed in by response or the constructor.
    public JaltatecEncryptionKeyApiResponseDTO addResponseItem(JaltatecEncryptionKeyDTODTO responseItem) {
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
        // The getClass comparison means a subclass instance never equals this type, even with the
        // same fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        JaltatecEncryptionKeyApiResponseDTO encryptionKeyApiResponse = (JaltatecEncryptionKeyApiResponseDTO) o;
        return Objects.equals(this.metadata, encryptionKeyApiResponse.metadata) &&
                Objects.equals(this.response, encryptionKeyApiResponse.response);
    }

    @Override
    public int hashCode() {
        return Objects.hash(metadata, response);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class JaltatecEncryptionKeyApiResponseDTO {\n");
        sb.append("    metadata: ").append(toIndentedString(metadata)).append("\n");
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
        // For example, a nested value printing "a\nb" comes back as "a\n    b", so its later lines
        // line up under this object's field label.
        return o.toString().replace("\n", "\n    ");
    }

}
