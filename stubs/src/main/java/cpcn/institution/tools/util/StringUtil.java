package cpcn.institution.tools.util;

/**
 * Stand-in for the CPCN SDK's string helper (part of the SDK replacement in stubs/).
 */
public final class StringUtil {

    private StringUtil() {
    }

    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    public static boolean isNotEmpty(String text) {
        return !isEmpty(text);
    }
}
