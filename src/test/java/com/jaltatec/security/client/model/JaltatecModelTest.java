/*
 * Checks the JSON model classes against one plain ObjectMapper. The tests read JSON with keys out
 * of order and an unknown key, check the fixed write order, and append to response lists. They
 * also round-trip a key response, compare equality and hashing, check nested printing, and confirm
 * that an unknown cloud name is rejected. The mapper is the only shared state, and no test relies
 * on another having run first.
 */
package com.jaltatec.security.client.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.UUID;

import org.junit.Test;

public class JaltatecModelTest {

    /**
     * The keys come in reverse of the write order and include "extra", which the read has to skip
     * without failing.
     */
    private static final String VIEW_JSON =
            "{\"cloud\":\"AZURE\",\"extra\":1,\"oob\":true,\"description\":\"d\",\"name\":\"k\"}";
    /**
     * The expected written form has the keys in fixed order, drops "extra", and has no id key.
     */
    private static final String VIEW_OUT = "{\"name\":\"k\",\"description\":\"d\",\"oob\":true,\"cloud\":\"AZURE\"}";

    private final ObjectMapper mapper = new ObjectMapper();

    @Test
    public void consumerViewsReadAnyOrderAndWriteFixedOrder() throws Exception {
        JaltatecEncryptionKeyConsumerViewDTO view = mapper.readValue(VIEW_JSON, JaltatecEncryptionKeyConsumerViewDTO.class);
        assertEquals(new JaltatecEncryptionKeyConsumerViewDTO("k", "d", true, JaltatecCloudTypeDTO.AZURE), view);
        // Comparing whole strings checks key order as well as values.
        assertEquals(VIEW_OUT, mapper.writeValueAsString(view));

        JaltatecEncryptionKeyConsumerView1DTO view1 =
                mapper.readValue(VIEW_JSON, JaltatecEncryptionKeyConsumerView1DTO.class);
        assertEquals(new JaltatecEncryptionKeyConsumerView1DTO("k", "d", true, JaltatecCloudTypeDTO.AZURE), view1);
        assertEquals(VIEW_OUT, mapper.writeValueAsString(view1));
    }

    @Test
    public void consumerViewApiResponseReadsWritesAndAppends() throws Exception {
        // The second item has no "cloud", so its cloud stays null while the first item reads AWS.
        JaltatecEncryptionKeyConsumerViewApiResponseDTO read = mapper.readValue(
                "{\"response\":[{\"name\":\"a\",\"cloud\":\"AWS\"},{\"name\":\"b\"}],\"metadata\":{\"records\":2}}",
                JaltatecEncryptionKeyConsumerViewApiResponseDTO.class);
        assertEquals(Integer.valueOf(2), read.getMetadata().getRecords());
        assertEquals(2, read.getResponse().size());
        assertEquals(JaltatecCloudTypeDTO.AWS, read.getResponse().get(0).getCloud());
        assertEquals("b", read.getResponse().get(1).getName());
        // Metadata must be written before the response list, whatever order the input used.
        assertTrue(mapper.writeValueAsString(read).startsWith("{\"metadata\":{\"records\":2},\"response\":[{"));

        JaltatecEncryptionKeyConsumerViewDTO item = JaltatecEncryptionKeyConsumerViewDTO.builder().name("c").build();
        // The builder sets no list here, so this checks that addResponseItem still returns the
        // instance holding exactly the one item.
        JaltatecEncryptionKeyConsumerViewApiResponseDTO built =
                JaltatecEncryptionKeyConsumerViewApiResponseDTO.builder().build().addResponseItem(item);
        assertEquals(1, built.getResponse().size());
        assertEquals(item, built.getResponse().get(0));
    }

    @Test
    public void encryptionKeyApiResponseRoundTrips() throws Exception {
        JaltatecEncryptionKeyApiResponseDTO read = mapper.readValue("{\"metadata\":{\"records\":1},\"response\":[{"
                + "\"id\":\"3f2c1a9e-0000-4000-8000-000000000001\",\"name\":\"k\",\"oob\":false,\"cloud\":\"AWS\"}]}",
                JaltatecEncryptionKeyApiResponseDTO.class);
        JaltatecEncryptionKeyDTODTO key = read.getResponse().get(0);
        assertEquals(UUID.fromString("3f2c1a9e-0000-4000-8000-000000000001"), key.getId());
        assertEquals(JaltatecCloudTypeDTO.AWS, key.getCloud());
        // Writing and then reading back must give an equal object, which covers the UUID, enum and
        // metadata mapping in both directions.
        assertEquals(read, mapper.readValue(mapper.writeValueAsString(read), JaltatecEncryptionKeyApiResponseDTO.class));
    }

    @Test
    public void equalityHashAndPrinting() {
        // Instances of the two view classes with identical values are expected to be unequal.
        assertNotEquals(new JaltatecEncryptionKeyConsumerViewDTO("k", "d", true, JaltatecCloudTypeDTO.AWS),
                new JaltatecEncryptionKeyConsumerView1DTO("k", "d", true, JaltatecCloudTypeDTO.AWS));
        // A null response list and an empty response list must not be equal.
        assertNotEquals(new JaltatecEncryptionKeyApiResponseDTO(null, null),
                new JaltatecEncryptionKeyApiResponseDTO(null, new ArrayList<>()));

        JaltatecEncryptionKeyConsumerViewApiResponseDTO one = new JaltatecEncryptionKeyConsumerViewApiResponseDTO()
                .metadata(new JaltatecApiMetadataDTO(1)).addResponseItem(new JaltatecEncryptionKeyConsumerViewDTO().name("k"));
        JaltatecEncryptionKeyConsumerViewApiResponseDTO two = new JaltatecEncryptionKeyConsumerViewApiResponseDTO()
                .metadata(new JaltatecApiMetadataDTO(1)).addResponseItem(new JaltatecEncryptionKeyConsumerViewDTO().name("k"));
        assertEquals(one, two);
        assertEquals(one.hashCode(), two.hashCode());
        // The nested item's lines carry eight spaces: four from its own toString plus four added
        // by the enclosing toIndentedString.
        assertTrue(one.toString().contains("    response: [class JaltatecEncryptionKeyConsumerViewDTO {\n"
                + "        name: k\n        description: null\n        oob: null\n        cloud: null\n    }]\n}"));
    }

    @Test(expected = JsonMappingException.class)
    public void unknownCloudIsRefused() throws Exception {
        // "GCP" is not a JaltatecCloudTypeDTO constant, so mapping the cloud field throws.
        mapper.readValue("{\"name\":\"k\",\"cloud\":\"GCP\"}", JaltatecEncryptionKeyConsumerViewDTO.class);
    }

}
