/*
 * Describes an encryption key entry with a name, description, oob flag and cloud type, read from
 * and written to JSON by Jackson. It is the element type of the response list in
 * JaltatecEncryptionKeyConsumerViewApiResponseDTO. Jackson builds it with the no-argument
 * constructor and the @JsonProperty setters. Code can use the four-argument constructor, the
 * Lombok builder or the chained name, description, oob and cloud methods. equals and hashCode both
 * cover all four fields, and toString prints each field on its own line.
 */
package com.jaltatec.security.client.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import javax.annotation.Nullable;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;

/**
 * This is a definition for Jaltatec encryption key Consumer View object
 */
@ApiModel(
        description = "This is a definition for Jaltatec encryption key Consumer View object"
)
@JsonPropertyOrder({
        // Lists the properties in the order they are written: name, description, oob, cloud.
        // Unknown incoming properties are dropped because of ignoreUnknown.
        JaltatecEncryptionKeyConsumerViewDTO.JSON_PROPERTY_NAME,
        JaltatecEncryptionKeyConsumerViewDTO.JSON_PROPERTY_DESCRIPTION,
        JaltatecEncryptionKeyConsumerViewDTO.JSON_PROPERTY_OOB,
        JaltatecEncryptionKeyConsumerViewDTO.JSON_PROPERTY_CLOUD
})
@JsonTypeName("EncryptionKeyConsumerView")
@JsonIgnoreProperties(ignoreUnknown = true)
@Data
@Builder
public class JaltatecEncryptionKeyConsumerViewDTO {

    public static final String JSON_PROPERTY_NAME = "name";
    // Every getter carries @Nullable because no constructor or setter checks for null, so any of
    // the four fields can be absent.
    @Getter(onMethod_ = {@Nullable, @ApiModelProperty("Name of the key"), @JsonProperty(JSON_PROPERTY_NAME),
            @JsonInclude(JsonInclude.Include.USE_DEFAULTS)})
    @Setter(onMethod_ = {@JsonProperty(JSON_PROPERTY_NAME), @JsonInclude(JsonInclude.Include.USE_DEFAULTS)})
    private String name;

    public static final String JSON_PROPERTY_DESCRIPTION = "description";
    @Getter(onMethod_ = {@Nullable, @ApiModelProperty("Description of the key"),
            @JsonProperty(JSON_PROPERTY_DESCRIPTION), @JsonInclude(JsonInclude.Include.USE_DEFAULTS)})
    @Setter(onMethod_ = {@JsonProperty(JSON_PROPERTY_DESCRIPTION), @JsonInclude(JsonInclude.Include.USE_DEFAULTS)})
    private String description;

    public static final String JSON_PROPERTY_OOB = "oob";
    // Because oob is a Boolean, it is null when the JSON omits it. Unboxing the getter result to
    // boolean would then throw a NullPointerException.
    @Getter(onMethod_ = {@Nullable, @ApiModelProperty("if the key is oob"), @JsonProperty(JSON_PROPERTY_OOB),
            @JsonInclude(JsonInclude.Include.USE_DEFAULTS)})
    @Setter(onMethod_ = {@JsonProperty(JSON_PROPERTY_OOB), @JsonInclude(JsonInclude.Include.USE_DEFAULTS)})
    private Boolean oob;

    public static final String JSON_PROPERTY_CLOUD = "cloud";
    @Getter(onMethod_ = {@Nullable, @ApiModelProperty(""), @JsonProperty(JSON_PROPERTY_CLOUD),
            @JsonInclude(JsonInclude.Include.USE_DEFAULTS)})
    @Setter(onMethod_ = {@JsonProperty(JSON_PROPERTY_CLOUD), @JsonInclude(JsonInclude.Include.USE_DEFAULTS)})
    private JaltatecCloudTypeDTO cloud;

    public JaltatecEncryptionKeyConsumerViewDTO() {
    }

    // The builder and callers pass values in field order, and the constructor stores them exactly
    // as given, with no checks.
    public JaltatecEncryptionKeyConsumerViewDTO(
            final String name,
            final String description,
            final Boolean oob,
            final JaltatecCloudTypeDTO cloud) {
        this.name = name;
        this.description = description;
        this.oob = oob;
        this.cloud = cloud;
    }

    // Each chained method returns this, so calls like name("k").oob(true) set several fields on
    // the same instance.
    public JaltatecEncryptionKeyConsumerViewDTO name(String name) {
        this.name = name;
        return this;
    }

    public JaltatecEncryptionKeyConsumerViewDTO description(String description) {
        this.description = description;
        return this;
    }

    public JaltatecEncryptionKeyConsumerViewDTO oob(Boolean oob) {
        this.oob = oob;
        return this;
    }

    public JaltatecEncryptionKeyConsumerViewDTO cloud(JaltatecCloudTypeDTO cloud) {
        this.cloud = cloud;
        return this;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Because getClass must match, a JaltatecEncryptionKeyConsumerView1DTO with equal values
        // never compares equal to this type.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        JaltatecEncryptionKeyConsumerViewDTO encryptionKeyConsumerView = (JaltatecEncryptionKeyConsumerViewDTO) o;
        // Two nulls count as equal here, so two freshly constructed empty views are equal and also
        // share the same hash code.
        return Objects.equals(this.name, encryptionKeyConsumerView.name) &&
                Objects.equals(this.description, encryptionKeyConsumerView.description) &&
                Objects.equals(this.oob, encryptionKeyConsumerView.oob) &&
                Objects.equals(this.cloud, encryptionKeyConsumerView.cloud);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, description, oob, cloud);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class JaltatecEncryptionKeyConsumerViewDTO {\n");
        sb.append("    name: ").append(toIndentedString(name)).append("\n");
        sb.append("    description: ").append(toIndentedString(description)).append("\n");
        sb.append("    oob: ").append(toIndentedString(oob)).append("\n");
        sb.append("    cloud: ").append(toIndentedString(cloud)).append("\n");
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
        // For example, a cloud value whose toString is "x\ny" prints as "x\n    y", which keeps
        // its second line indented under cloud.
        return o.toString().replace("\n", "\n    ");
    }

}
