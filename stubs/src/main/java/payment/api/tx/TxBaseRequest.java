package payment.api.tx;

import cpcn.institution.tools.util.Base64;
import cpcn.institution.tools.util.DigitalEnvelopeUtil;
import cpcn.institution.tools.util.SignUtil;

import payment.api.system.PaymentEnvironment;
import payment.api.util.XmlFields;

/**
 * Stand-in for the CPCN SDK's request base (part of the SDK replacement in stubs/). process()
 * writes the request as XML (Head: TxCode, InstitutionID; Body: each field set), signs it and,
 * where PaymentEnvironment.isDgEnv is "YES", encrypts it under a fresh key carried in the digital
 * envelope; otherwise the message is the XML in Base64.
 */
public abstract class TxBaseRequest {
    public static final String SIGN_ALGORITHM = "SHA-256";

    protected final XmlFields body = new XmlFields("Body");
    private final String txCode;
    private String institutionID;
    private String requestMessage;
    private String requestSignature;
    private String dgtlEnvlp;
    private String signSN;
    private String encryptSN;

    protected TxBaseRequest(String txCode) {
        this.txCode = txCode;
    }

    public void setInstitutionID(String institutionID) {
        this.institutionID = institutionID;
    }

    public void process() throws Exception {
        XmlFields head = new XmlFields("Head").put("TxCode", txCode).put("InstitutionID", institutionID);
        String requestPlainText = new XmlFields("Request").put("Head", head).put("Body", body).toXml();
        requestSignature = SignUtil.sign(requestPlainText);
        signSN = PaymentEnvironment.signSN;
        encryptSN = PaymentEnvironment.encryptSN;
        if ("YES".equals(PaymentEnvironment.isDgEnv)) {
            String[] sealed = DigitalEnvelopeUtil.encrypt(requestPlainText);
            requestMessage = sealed[0];
            dgtlEnvlp = sealed[1];
        } else {
            requestMessage = Base64.encode(requestPlainText, "UTF-8");
            dgtlEnvlp = null;
        }
    }

    public String getTxCode() {
        return txCode;
    }

    public String getRequestMessage() {
        return requestMessage;
    }

    public String getRequestSignature() {
        return requestSignature;
    }

    public String getDgtlEnvlp() {
        return dgtlEnvlp;
    }

    public String getSignAlgorithm() {
        return SIGN_ALGORITHM;
    }

    public String getSignSN() {
        return signSN;
    }

    public String getEncryptSN() {
        return encryptSN;
    }
}
