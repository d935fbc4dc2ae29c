package payment.api.system;

import cpcn.institution.tools.net.RequestDgtEnvlp;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the CPCN SDK's messenger (part of the SDK replacement in stubs/). It posts the
 * request as a form to the gateway and returns the seven fields of the answer: 0 message,
 * 1 signature, 2 DG flag, 3 envelope, 4 signing key serial, 5 encryption key serial, 6 sign
 * algorithm.
 */
public class TxMessenger {

    static final String[] ANSWER_FIELDS = {"message", "signature", "isDgEnv", "dgtlEnvlp", "signSN", "encryptSN", "signAlgorithm"};

    public String[] send(String message, String signature, RequestDgtEnvlp envelope) throws IOException {
        return send(message, signature, envelope, PaymentEnvironment.gatewayURL);
    }

    public String[] send(String message, String signature, RequestDgtEnvlp envelope, String url) throws IOException {
        String form = encodeForm("message", message, "signature", signature, "dgtlEnvlp", envelope.getDgtlEnvlp(),
                "signSN", envelope.getSignSN(), "encryptSN", envelope.getEncryptSN(), "signAlgorithm", envelope.getSignAlgorithm(),
                "institutionID", envelope.getInstitutionID(), "isDgEnv", envelope.getIsDgEnv());
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(30000);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
            throw new IOException("gateway answered HTTP " + connection.getResponseCode() + " at " + url);
        }
        Map<String, String> answer;
        try (InputStream in = connection.getInputStream()) {
            answer = decodeForm(readAll(in));
        }
        String[] fields = new String[ANSWER_FIELDS.length];
        for (int i = 0; i < fields.length; i++) {
            fields[i] = answer.get(ANSWER_FIELDS[i]);
        }
        return fields;
    }

    /**
     * Form-encodes name/value pairs; a null value is sent empty.
     */
    public static String encodeForm(String... namesAndValues) throws UnsupportedEncodingException {
        StringBuilder form = new StringBuilder();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            String value = namesAndValues[i + 1] == null ? "" : namesAndValues[i + 1];
            form.append(i == 0 ? "" : "&").append(namesAndValues[i]).append('=').append(URLEncoder.encode(value, "UTF-8"));
        }
        return form.toString();
    }

    public static Map<String, String> decodeForm(String form) throws UnsupportedEncodingException {
        Map<String, String> values = new HashMap<String, String>();
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                values.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return values;
    }

    public static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
    }
}
