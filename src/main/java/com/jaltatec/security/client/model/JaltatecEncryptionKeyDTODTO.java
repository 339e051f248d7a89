/*
 * Models an encryption key as a UUID id, a name, a description, a boxed oob flag and a cloud enum,
 * all mapped to JSON keys for Jackson. Reading accepts keys in any order and drops unknown ones.
 * Writing follows the fixed order given in @JsonPropertyOrder. Lombok builds the accessors and
 * carries the annotations onto them. The hand-written equals, hashCode and toString all cover the
 * same five fields.
 */
package com.jaltatec.security.client.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;
import java.util.UUID;

import javax.annotation.Nullable;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;

/**
 * An encryption key with its id; serialized keys come out as id, name, description, oob, cloud.
 */
@JsonPropertyOrder({
        // This order applies only when writing. When reading, Jackson matches keys by name in
        // whatever order they arrive.
        JaltatecEncryptionKeyDTODTO.JSON_PROPERTY_ID,
        JaltatecEncryptionKeyDTODTO.JSON_PROPERTY_NAME,
        JaltatecEncryptionKeyDTODTO.JSON_PROPERTY_DESCRIPTION,
        JaltatecEncryptionKeyDTODTO.JSON_PROPERTY_OOB,
        JaltatecEncryptionKeyDTODTO.JSON_PROPERTY_CLOUD
})
@JsonTypeName("EncryptionKeyDTO")
@JsonIgnoreProperties(ignoreUnknown = true)
@Data
@Builder
public class JaltatecEncryptionKeyDTODTO {

    public static final String JSON_PROPERTY_ID = "id";
    // Jackson reads the id from its standard hyphenated string form. A string that does not parse
    // as a UUID makes the read fail.
    @Getter(onMethod_ = {@Nullable, @ApiModelProperty("Id of the key"), @JsonProperty(JSON_PROPERTY_ID),
            @JsonInclude(JsonInclude.Include.USE_DEFAULTS)})
    @Setter(onMethod_ = {@JsonProperty(JSON_PROPERTY_ID), @JsonInclude(JsonInclude.Include.USE_DEFAULTS)})
    private UUID id;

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
    // The flag is boxed, so a missing "oob" key stays null and is kept apart from an explicit
    // false.
    @Getter(onMethod_ = {@Nullable, @ApiModelProperty("if the key is oob"), @JsonProperty(JSON_PROPERTY_OOB),
            @JsonInclude(JsonInclude.Include.USE_DEFAULTS)})
    @Setter(onMethod_ = {@JsonProperty(JSON_PROPERTY_OOB), @JsonInclude(JsonInclude.Include.USE_DEFAULTS)})
    private Boolean oob;

    public static final String JSON_PROPERTY_CLOUD = "cloud";
    // Jackson maps the enum by constant name, so only "AWS" and "AZURE" are accepted. With default
    // mapper settings any other name makes the read fail.
    @Getter(onMethod_ = {@Nullable, @ApiModelProperty(""), @JsonProperty(JSON_PROPERTY_CLOUD),
            @JsonInclude(JsonInclude.Include.USE_DEFAULTS)})
    @Setter(onMethod_ = {@JsonProperty(JSON_PROPERTY_CLOUD), @JsonInclude(JsonInclude.Include.USE_DEFAULTS)})
    private JaltatecCloudTypeDTO cloud;

    // Needed by Jackson, which creates an empty instance and then calls each annotated setter for
    // the keys it finds.
    public JaltatecEncryptionKeyDTODTO() {
    }

    // The arguments follow the same order as the JSON property order.
    public JaltatecEncryptionKeyDTODTO(
            final UUID id,
            final String name,
            final String description,
            final Boolean oob,
            final JaltatecCloudTypeDTO cloud) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.oob = oob;
        this.cloud = cloud;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing exact classes stops an instance of another model with the same field values
        // from counting as equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        JaltatecEncryptionKeyDTODTO encryptionKeyDTO = (JaltatecEncryptionKeyDTODTO) o;
        // Every one of the five fields must match. Two nulls in the same field count as a match.
        return Objects.equals(this.id, encryptionKeyDTO.id) &&
                Objects.equals(this.name, encryptionKeyDTO.name) &&
                Objects.equals(this.description, encryptionKeyDTO.description) &&
                Objects.equals(this.oob, encryptionKeyDTO.oob) &&
                Objects.equals(this.cloud, encryptionKeyDTO.cloud);
    }

    @Override
    public int hashCode() {
        // If all five fields are null, the hash is 31^5 = 28629151, because each null adds 0 after
        // a multiply by 31.
        return Objects.hash(id, name, description, oob, cloud);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class JaltatecEncryptionKeyDTODTO {\n");
        // Null fields print as the word null rather than being left out, so every line appears for
        // every key.
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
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
        // A nested value's extra lines get four more spaces so they stay inside the braces.
        // Single-line values come out unchanged.
        return o.toString().replace("\n", "\n    ");
    }

}
