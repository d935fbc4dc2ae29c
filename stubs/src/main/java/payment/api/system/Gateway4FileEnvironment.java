package payment.api.system;

/**
 * Stand-in for the CPCN SDK's file gateway setting (part of the SDK replacement in stubs/), set by
 * PaymentEnvironment.initialize.
 */
public final class Gateway4FileEnvironment {

    public static String GATEWAY4FILE_URL;

    private Gateway4FileEnvironment() {
    }
}
