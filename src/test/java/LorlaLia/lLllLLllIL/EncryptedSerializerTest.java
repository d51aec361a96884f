/*
 * Checks that generateRandomCode returns exactly the requested length for positive input, and an
 * empty string for zero or negative lengths.
 */
package LorlaLia.lLllLLllIL;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class EncryptedSerializerTest {
    @Test
    public void generateRandomCodeGivesTheLengthAsked() {
        assertEquals(12, EncryptedSerializer.generateRandomCode(12).length());
        assertEquals("", EncryptedSerializer.generateRandomCode(0));
        assertEquals("", EncryptedSerializer.generateRandomCode(-3));
    }
}
