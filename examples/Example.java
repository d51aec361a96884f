/*
 * Prints a random code whose length is the first argument, then hands the remaining words and the
 * second argument, as file name, to saveSerializedEncrypted.
 */
import java.util.Arrays;

import LorlaLia.lLllLLllIL.EncryptedSerializer;

// Usage: java -cp target/classes examples/Example.java LENGTH FILE WORD...
public class Example {
    public static void main(String[] args) throws Exception {
        System.out.println(EncryptedSerializer.generateRandomCode(Integer.parseInt(args[0])));
        // subList(2, ...) drops LENGTH and FILE, so exactly two arguments give an empty word list.
        EncryptedSerializer.saveSerializedEncrypted(Arrays.asList(args).subList(2, args.length), args[1]);
    }
}
