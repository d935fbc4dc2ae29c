package cpcn.institution.tools.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;

/**
 * Stand-in for the CPCN SDK's message signature (part of the SDK replacement in stubs/). The
 * signature here is a SHA-256 digest of the plain message in hex, not an RSA or SM2 signature: it
 * proves the message was not changed on the way, not who sent it.
 */
public final class SignUtil {

    private SignUtil() {
    }

    public static String sign(String plainText) throws NoSuchAlgorithmException {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(plainText.getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder();
        for (byte b : digest) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    public static void verify(String plainText, String signature) throws NoSuchAlgorithmException, SignatureException {
        if (!sign(plainText).equalsIgnoreCase(String.valueOf(signature))) {
            throw new SignatureException("signature does not match the message");
        }
    }
}
