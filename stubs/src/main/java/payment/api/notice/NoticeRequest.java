package payment.api.notice;

import cpcn.institution.tools.util.Base64;
import cpcn.institution.tools.util.DigitalEnvelopeUtil;
import cpcn.institution.tools.util.SignUtil;

import java.nio.charset.StandardCharsets;

import org.w3c.dom.Document;

import payment.api.util.XmlFields;

/**
 * Stand-in for the CPCN SDK's incoming notice (part of the SDK replacement in stubs/). The plain
 * form takes Base64 XML, alone or followed by ",signSN,signAlgorithm"; the digital-envelope form
 * takes the encrypted message with its envelope. Both check the signature.
 */
public class NoticeRequest {
    private final Document document;
    private final String txCode;

    public NoticeRequest(String message, String signature) throws Exception {
        this(verified(new String(Base64.decode(message.split(",")[0]), StandardCharsets.UTF_8), signature));
    }

    public NoticeRequest(String message, String signature, String dgtlEnvlp, String signSN, String encryptSN, String signAlgorithm) throws Exception {
        this(verified(DigitalEnvelopeUtil.decryptResponse(message, dgtlEnvlp, encryptSN, signAlgorithm), signature));
    }

    private NoticeRequest(Document document) {
        this.document = document;
        txCode = new XmlFields(document.getDocumentElement()).fields("Head").get("TxCode");
    }

    private static Document verified(String plainText, String signature) throws Exception {
        SignUtil.verify(plainText, signature);
        return XmlFields.parseDocument(plainText);
    }

    public String getTxCode() {
        return txCode;
    }

    public Document getDocument() {
        return document;
    }
}
