/*
 * Carries four nullable properties of an encryption key (name, description, oob flag and cloud
 * type) as a Jackson-mapped object. Jackson uses the no-argument constructor and the @JsonProperty
 * setters. Callers can instead use the four-argument constructor, the Lombok builder or the
 * chained methods such as name(...), each of which returns this so calls can be linked. equals and
 * hashCode use all four fields, and toString prints them one per line with nested values indented.
 * It has the same fields and JSON names as JaltatecEncryptionKeyConsumerViewDTO but a different
 * @JsonTypeName.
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

@JsonPropertyOrder({
        JaltatecEncryptionKeyConsumerView1DTO.JSON_PROPERTY_NAME,
        JaltatecEncryptionKeyConsumerView1DTO.JSON_PROPERTY_DESCRIPTION,
        JaltatecEncryptionKeyConsumerView1DTO.JSON_PROPERTY_OOB,
        JaltatecEncryptionKeyConsumerView1DTO.JSON_PROPERTY_CLOUD
})
@JsonTypeName("EncryptionKeyConsumerView_1")
@JsonIgnoreProperties(ignoreUnknown = true)
@Data
@Builder
public class JaltatecEncryptionKeyConsumerView1DTO {

    public static final String JSON_PROPERTY_NAME = "name";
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
    // oob is a Boolean, so it has three states: absent (null), true and false. A missing JSON
    // field stays null rather than becoming false.
    @Getter(onMethod_ = {@Nullable, @ApiModelProperty("if the key is oob"), @JsonProperty(JSON_PROPERTY_OOB),
            @JsonInclude(JsonInclude.Include.USE_DEFAULTS)})
    @Setter(onMethod_ = {@JsonProperty(JSON_PROPERTY_OOB), @JsonInclude(JsonInclude.Include.USE_DEFAULTS)})
    private Boolean oob;

    public static final String JSON_PROPERTY_CLOUD = "cloud";
    // @JsonInclude USE_DEFAULTS on each accessor leaves null handling to the class or mapper
    // settings, so null fields are written or omitted according to that configuration.
    @Getter(onMethod_ = {@Nullable, @ApiModelProperty(""), @JsonProperty(JSON_PROPERTY_CLOUD),
            @JsonInclude(JsonInclude.Include.USE_DEFAULTS)})
    @Setter(onMethod_ = {@JsonProperty(JSON_PROPERTY_CLOUD), @JsonInclude(JsonInclude.Include.USE_DEFAULTS)})
    private JaltatecCloudTypeDTO cloud;

    public JaltatecEncryptionKeyConsumerView1DTO() {
    }

    // The arguments follow the field order name, description, oob, cloud. Lombok's builder calls
    // this constructor with the fields in that order.
    public JaltatecEncryptionKeyConsumerView1DTO(
            final String name,
            final String description,
            final Boolean oob,
            final JaltatecCloudTypeDTO cloud) {
        this.name = name;
        this.description = description;
        this.oob = oob;
        this.cloud = cloud;
    }

    public JaltatecEncryptionKeyConsumerView1DTO name(String name) {
        this.name = name;
        return this;
    }

    public JaltatecEncryptionKeyConsumerView1DTO description(String description) {
        this.description = description;
        return this;
    }

    // Passing null returns the flag to the unknown state rather than to false.
    public JaltatecEncryptionKeyConsumerView1DTO oob(Boolean oob) {
        this.oob = oob;
        return this;
    }

    public JaltatecEncryptionKeyConsumerView1DTO cloud(JaltatecCloudTypeDTO cloud) {
        this.cloud = cloud;
        return this;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact same class, so an instance never equals a
        // JaltatecEncryptionKeyConsumerViewDTO with identical values.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        JaltatecEncryptionKeyConsumerView1DTO encryptionKeyConsumerView1 = (JaltatecEncryptionKeyConsumerView1DTO) o;
        // Objects.equals treats two nulls as equal, so an instance with every field unset equals
        // another empty one. A null oob still differs from false.
        return Objects.equals(this.name, encryptionKeyConsumerView1.name) &&
                Objects.equals(this.description, encryptionKeyConsumerView1.description) &&
                Objects.equals(this.oob, encryptionKeyConsumerView1.oob) &&
                Objects.equals(this.cloud, encryptionKeyConsumerView1.cloud);
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, so equal objects always get equal hash codes.
        return Objects.hash(name, description, oob, cloud);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class JaltatecEncryptionKeyConsumerView1DTO {\n");
        sb.append("    name: ").append(toIndentedString(name)).append("\n");
        sb.append("    description: ").append(toIndentedString(description)).append("\n");
        // oob prints as true, false or null, because toIndentedString turns a missing value into
        // the text null.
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
        return o.toString().replace("\n", "\n    ");
    }

}
