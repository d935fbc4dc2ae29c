/*
 * Collects a shareholder's name, credential type and number, and credential dates as named XML
 * fields.
 */
package payment.api.vo;

import payment.api.util.XmlFields;

/**
 * Stand-in for the CPCN SDK's ShareholderPart (part of the SDK replacement in stubs/).
 */
public class ShareholderPart extends XmlFields {

    public ShareholderPart() {
        super("ShareholderPart");
    }

    public void setShareholderName(String shareholderName) {
        put("ShareholderName", shareholderName);
    }

    public void setShCredentialType(String shCredentialType) {
        put("ShCredentialType", shCredentialType);
    }

    public void setShCredentialNumber(String shCredentialNumber) {
        put("ShCredentialNumber", shCredentialNumber);
    }

    public void setShPersonIssDate(String shPersonIssDate) {
        put("ShPersonIssDate", shPersonIssDate);
    }

    public void setShPersonExpiryDate(String shPersonExpiryDate) {
        put("ShPersonExpiryDate", shPersonExpiryDate);
    }
}
