package com.jaltatec.security.client.model;

/**
 * The cloud that an encryption key belongs to; written to JSON as its name, e.g. "AWS".
 */
public enum JaltatecCloudTypeDTO {

    /**
     * Constant names are the JSON values; unlisted names like "GCP" fail reading.
     */
    AWS,

    AZURE

}
