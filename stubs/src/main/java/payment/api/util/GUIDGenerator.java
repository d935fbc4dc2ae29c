package payment.api.util;

import java.util.Locale;
import java.util.UUID;

/**
 * Stand-in for the CPCN SDK's serial number generator (part of the SDK replacement in stubs/): 32
 * upper-case hex digits from a random UUID.
 */
public final class GUIDGenerator {

    private GUIDGenerator() {
    }

    public static String genGUID() {
        return UUID.randomUUID().toString().replace("-", "").toUpperCase(Locale.ROOT);
    }
}
