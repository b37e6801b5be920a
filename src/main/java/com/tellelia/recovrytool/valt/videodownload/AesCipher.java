/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding. Encrypt puts a random IV
 * in front of the ciphertext and Base64-encodes the two together. Each static call checks the key
 * length, does the work and wraps the outcome in a result object that holds the IV text, the data
 * and an error message. No exception escapes: any Throwable is printed and becomes a result whose
 * IV and data are null. Decrypt takes the first 16 decoded bytes back as the IV, so the output of
 * encrypt decrypts with the same key.
 */
package com.tellelia.recovrytool.valt.videodownload;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher {
    /**
     * AES block length in bytes; decrypt uses it both as the IV length and as the offset where the
     * ciphertext starts.
     */
    public static final int BLOCK_SIZE = 16;

    /**
     * Hex text of the IV on success, null on failure.
     */
    protected String initVector;

    /**
     * After encrypt, the Base64 of IV plus ciphertext; after decrypt, the plaintext; null on
     * failure.
     */
    protected String data;

    protected String errorMessage;

    private static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

    private AesCipher() {
    }

    /**
     * Writes two uppercase hex digits per byte, high nibble first. The mask turns a negative byte
     * into 0 to 255, so -1 gives "FF". Example: 0xAB gives v=171, 171>>>4=10 → 'A' and 171&15=11 →
     * 'B'. An empty array gives an empty string.
     */
    public static String toHex(byte[] bytes) {
        char[] chars = new char[bytes.length * 2];
        for (int j = 0; j < bytes.length; j++) {
            int v = bytes[j] & 0xFF;
            chars[j * 2] = HEX_DIGITS[v >>> 4];
            chars[j * 2 + 1] = HEX_DIGITS[v & 0x0F];
        }
        return new String(chars);
    }

    /**
     * Both constructors are private, so only encrypt and decrypt create instances.
     */
    private AesCipher(String initVector, String data, String errorMessage) {
        this.initVector = initVector;
        this.data = data;
        this.errorMessage = errorMessage;
    }

    public String getInitVector() {
        return initVector;
    }

    public String getData() {
        return data;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public boolean hasError() {
        return errorMessage != null;
    }

    /**
     * Counts characters; the UTF-8 bytes of the key become the AES key, and 16, 24 and 32 match
     * AES-128, -192 and -256.
     */
    public static boolean isValidKeyLength(final String secretKey) {
        return secretKey.length() == 16
                || secretKey.length() == 24
                || secretKey.length() == 32;
    }

    public static AesCipher encrypt(final String secretKey, final String value) {
        try {
            if (!isValidKeyLength(secretKey))
                throw new Exception("Secret key's length must be 128, 192 or 256 bits");

            // The IV is the 16-character hex form of 8 random bytes.
            byte[] bytes = new byte[8];
            SecureRandom random = new SecureRandom();
            random.nextBytes(bytes);
            String iv = toHex(bytes);
            // The 16 hex characters encode to 16 UTF-8 bytes, exactly one AES block, which is the
            // IV length CBC needs.
            IvParameterSpec ivSpec = new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(secretKey.getBytes(StandardCharsets.UTF_8), "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
            // PKCS5 padding always adds 1 to 16 bytes, so a 5-byte value gives 16 bytes of
            // ciphertext and a 16-byte value gives 32.
            byte[] encryptedValue = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));

            // Output is Base64 of IV followed by ciphertext.
            ByteBuffer buffer = ByteBuffer.allocate(ivSpec.getIV().length + encryptedValue.length);
            buffer.put(ivSpec.getIV());
            buffer.put(encryptedValue);

            // Base64.DEFAULT breaks long output into lines.
            return new AesCipher(iv, Base64.encodeToString(buffer.array(), Base64.DEFAULT), null);
        } catch (Throwable ex) {
            // Every failure ends here, including a bad key length; callers must check hasError,
            // since nothing is thrown.
            ex.printStackTrace();
            return new AesCipher(null, null, ex.getMessage());
        }
    }

    public static AesCipher decrypt(final String secretKey, final String encryptedValue) {
        try {
            if (!isValidKeyLength(secretKey))
                throw new Exception("Secret key's length must be 128, 192 or 256 bits");

            // The first block of the decoded input is the IV, the rest the ciphertext.
            ByteBuffer buffer = ByteBuffer.wrap(Base64.decode(encryptedValue, Base64.DEFAULT));
            // Input that decodes to fewer than 16 bytes makes this throw, and the catch returns an
            // error result.
            IvParameterSpec ivSpec = new IvParameterSpec(buffer.array(), 0, BLOCK_SIZE);
            SecretKeySpec keySpec = new SecretKeySpec(secretKey.getBytes(StandardCharsets.UTF_8), "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);

            // Decrypts from offset 16 to the end; a wrong key or damaged data usually fails the
            // padding check in doFinal.
            String originalValue = new String(cipher.doFinal(buffer.array(), BLOCK_SIZE, buffer.array().length - BLOCK_SIZE));
            // This is the IV bytes read back as UTF-8 text: the same 16-character text encrypt
            // returned.
            return new AesCipher(new String(ivSpec.getIV(), StandardCharsets.UTF_8), originalValue, null);
        } catch (Throwable ex) {
            ex.printStackTrace();
            return new AesCipher(null, null, ex.getMessage());
        }
    }

    @Override
    public String toString() {
        // Null for a failed result.
        return getData();
    }
}
