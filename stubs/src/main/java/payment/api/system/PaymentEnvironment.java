package payment.api.system;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Stand-in for the CPCN SDK's payment environment (part of the SDK replacement in stubs/). It reads
 * config.properties in the given folder: gateway.url, gateway4file.url, sign.sn and encrypt.sn.
 */
public final class PaymentEnvironment {

    public static String institutionID;
    public static String isDgEnv;
    public static String gatewayURL;
    public static String signSN;
    public static String encryptSN;

    private PaymentEnvironment() {
    }

    public static void initialize(String configDir) throws IOException {
        Properties config = new Properties();
        try (InputStream in = new FileInputStream(new File(configDir, "config.properties"))) {
            config.load(in);
        }
        gatewayURL = config.getProperty("gateway.url");
        Gateway4FileEnvironment.GATEWAY4FILE_URL = config.getProperty("gateway4file.url");
        signSN = config.getProperty("sign.sn");
        encryptSN = config.getProperty("encrypt.sn");
    }
}
