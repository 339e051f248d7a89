package com.jaltatec.security.client.example;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Reads one JSON document of the model named by the first argument (the part of its class name
 * between "Jaltatec" and "DTO") from standard input, prints the object, then the JSON it writes.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        // args[0] is required; "ApiMetadata" loads JaltatecApiMetadataDTO, "EncryptionKeyDTO"
        // loads JaltatecEncryptionKeyDTODTO.
        Class<?> model = Class.forName("com.jaltatec.security.client.model.Jaltatec" + args[0] + "DTO");
        ObjectMapper mapper = new ObjectMapper();
        // Standard input must hold one JSON value of that model.
        Object value = mapper.readValue(System.in, model);
        System.out.println(value);
        System.out.println(mapper.writeValueAsString(value));
    }

}
