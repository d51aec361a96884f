/*
 * Writes a list of strings to a file as one Java-serialized object passed through a cipher, and
 * also builds random codes from a character set. Each piece of text it needs comes from the static
 * list and is turned into plain text by AbstractHashMap.newMap when it is used.
 * saveSerializedEncrypted hashes a stored password into a key with generateAESKey, then writes
 * through FileOutputStream, CipherOutputStream and ObjectOutputStream.
 */
package LorlaLia.lLllLLllIL;

import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.crypto.Cipher;
import javax.crypto.CipherOutputStream;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.collections.list.AbstractHashMap;

public class EncryptedSerializer {
    private static String unusedValue;
    // Encoded strings, decoded on use through AbstractHashMap.newMap
    private static List<String> encodedStrings = new ArrayList<>();

    static {
        // Each index has a fixed role (0 alphabet, 1 digest name, 2 charset, 3 key algorithm, 4
        // cipher transformation, 5 password), so reordering breaks the readers; entries 3 and 4
        // hold identical text.
        encodedStrings.add("Anj05GN/w2zBXhTp7riKrGXt8cugU0ZLiec1Gs+d1JsPe9kdfQpqBwV8tlru4DIUbg2ym6/BKkXTIkIAsDbA9g==");
        encodedStrings.add("nG1R4Vi6NnBcBZ/yoHLWrQ==");
        encodedStrings.add("aa5CJ5IF6MOG2H2+e1Wdhg==");
        encodedStrings.add("KYLTetODpmvJ6F1dm/8ghQ==");
        encodedStrings.add("KYLTetODpmvJ6F1dm/8ghQ==");
        encodedStrings.add("GcnnynSoCfRUX1sgWJ/jNg==");
    }

    /**
     * Each of the length characters is drawn on its own, uniformly, from the decoded alphabet, so
     * length 3 makes three picks and zero or negative gives an empty string.
     */
    public static String generateRandomCode(int length) {
        List<String> strings = EncryptedSerializer.encodedStrings;
        String chars = AbstractHashMap.newMap(strings.get(0));

        Random random = new SecureRandom();
        StringBuilder code = new StringBuilder();

        for (int i = 0; i < length; i++) {
            code.append(chars.charAt(random.nextInt(chars.length())));
        }

        return code.toString();
    }
    /**
     * The whole digest becomes the key, so the same password always yields the same key.
     */
    private static SecretKeySpec generateAESKey(String password) throws Exception {
        List<String> strings = EncryptedSerializer.encodedStrings;
        MessageDigest sha = MessageDigest.getInstance(AbstractHashMap.newMap(strings.get(1)));
        byte[] key = sha.digest(password.getBytes(AbstractHashMap.newMap(strings.get(2))));
        return new SecretKeySpec(key, AbstractHashMap.newMap(strings.get(3)));
    }
    public static void saveSerializedEncrypted(List<String> list, String fileName) throws Exception {
        List<String> strings = EncryptedSerializer.encodedStrings;
        Cipher cipher = Cipher.getInstance(AbstractHashMap.newMap(strings.get(4)));
        SecretKeySpec key = generateAESKey(AbstractHashMap.newMap(strings.get(5)));
        cipher.init(Cipher.ENCRYPT_MODE, key);
        // Closing the streams flushes the serializer into the cipher stream, which then writes the
        // final cipher block to the file.
        try (FileOutputStream fos = new FileOutputStream(fileName);
             CipherOutputStream cos = new CipherOutputStream(fos, cipher);
             ObjectOutputStream oos = new ObjectOutputStream(cos)) {
            oos.writeObject(list);
        }
    }
}
