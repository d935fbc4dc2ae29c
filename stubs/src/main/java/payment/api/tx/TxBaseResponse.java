package payment.api.tx;

import cpcn.institution.tools.util.Base64;
import cpcn.institution.tools.util.SignUtil;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import payment.api.util.XmlFields;

/**
 * Stand-in for the CPCN SDK's response base (part of the SDK replacement in stubs/). It takes the
 * message as CPCNUtils.send hands it on (Base64 XML, alone or followed by ",encryptSN,signSN,DG
 * flag"), checks the signature and reads code and message from Head; subclasses read their own
 * fields from Body.
 */
public class TxBaseResponse {
    private final String code;
    private final String message;
    private final String responsePlainText;
    protected final XmlFields body;

    public TxBaseResponse(String responseMessage, String responseSignature) throws Exception {
        responsePlainText = new String(Base64.decode(responseMessage.split(",")[0]), StandardCharsets.UTF_8);
        SignUtil.verify(responsePlainText, responseSignature);
        XmlFields response = XmlFields.parse(responsePlainText);
        code = response.fields("Head").get("Code");
        message = response.fields("Head").get("Message");
        body = response.fields("Body");
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getResponsePlainText() {
        return responsePlainText;
    }

    /**
     * A yyyyMMdd date of Body, or null.
     */
    protected LocalDate date(String name) {
        String text = body.get(name);
        return text == null || text.isEmpty() ? null : LocalDate.parse(text, DateTimeFormatter.BASIC_ISO_DATE);
    }
}
