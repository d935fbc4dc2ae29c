package cpcn.institution.tools.util;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the CPCN SDK's digital envelope (part of the SDK replacement in stubs/). Each
 * message is encrypted with AES-GCM under a fresh key; the envelope carries that key in plain
 * Base64 rather than sealed under the receiver's RSA key, so the key serial number and algorithm
 * are carried but not used. GCM refuses a message that was changed on the way.
 */
public final class DigitalEnvelopeUtil {

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final int IV_LENGTH = 12;

    private DigitalEnvelopeUtil() {
    }

    /**
     * Returns the encrypted message and its envelope, both Base64.
     */
    public static String[] encrypt(String plainText) throws GeneralSecurityException {
        byte[] key = new byte[16];
        byte[] iv = new byte[IV_LENGTH];
        RANDOM.nextBytes(key);
        RANDOM.nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
        byte[] sealed = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
        byte[] message = Arrays.copyOf(iv, IV_LENGTH + sealed.length);
        System.arraycopy(sealed, 0, message, IV_LENGTH, sealed.length);
        return new String[] {new String(Base64.encode(message), StandardCharsets.US_ASCII),
                new String(Base64.encode(key), StandardCharsets.US_ASCII)};
    }

    public static String decryptResponse(String message, String envelope, String encryptSN, String algorithm) throws GeneralSecurityException {
        byte[] data = Base64.decode(message);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(Base64.decode(envelope), "AES"),
                new GCMParameterSpec(128, data, 0, IV_LENGTH));
        return new String(cipher.doFinal(data, IV_LENGTH, data.length - IV_LENGTH), StandardCharsets.UTF_8);
    }
}
