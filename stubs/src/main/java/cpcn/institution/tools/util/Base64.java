package cpcn.institution.tools.util;

import java.io.UnsupportedEncodingException;

/**
 * Stand-in for the CPCN SDK's Base64 helper (part of the SDK replacement in stubs/): standard
 * Base64 over the JDK's encoder.
 */
public final class Base64 {

    private Base64() {
    }

    public static String encode(String text, String charset) throws UnsupportedEncodingException {
        return java.util.Base64.getEncoder().encodeToString(text.getBytes(charset));
    }

    public static byte[] encode(byte[] data) {
        return java.util.Base64.getEncoder().encode(data);
    }

    public static byte[] decode(String text) {
        return java.util.Base64.getDecoder().decode(text);
    }
}
