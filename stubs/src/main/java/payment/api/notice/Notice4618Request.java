package payment.api.notice;

import org.w3c.dom.Document;

import payment.api.util.XmlFields;

/**
 * Stand-in for the CPCN SDK's 4618 notice (part of the SDK replacement in stubs/): the fields of the
 * notice's Body.
 */
public class Notice4618Request {
    private final XmlFields body;

    public Notice4618Request(Document document) {
        body = new XmlFields(document.getDocumentElement()).fields("Body");
    }

    public String getSourceTxSN() {
        return body.get("SourceTxSN");
    }

    public String getSourceTxCode() {
        return body.get("SourceTxCode");
    }

    public String getUserID() {
        return body.get("UserID");
    }

    public String getUserType() {
        return body.get("UserType");
    }

    public String getParentUserID() {
        return body.get("ParentUserID");
    }

    public String getStatus() {
        return body.get("Status");
    }

    public String getBindingStatus() {
        return body.get("BindingStatus");
    }

    public String getBankAccountNumber() {
        return body.get("BankAccountNumber");
    }

    public String getEAccountName() {
        return body.get("EAccountName");
    }

    public String getEAccountNumber() {
        return body.get("EAccountNumber");
    }

    public String getTransferChargeStatus() {
        return body.get("TransferChargeStatus");
    }

    public String getBindingTxSN() {
        return body.get("BindingTxSN");
    }

    public String getRejectImageType() {
        return body.get("RejectImageType");
    }

    public String getRealCardType() {
        return body.get("RealCardType");
    }

    public String getRealBankID() {
        return body.get("RealBankID");
    }

    public String getResponseCode() {
        return body.get("ResponseCode");
    }

    public String getResponseMessage() {
        return body.get("ResponseMessage");
    }

    @Override
    public String toString() {
        return "Notice4618Request" + body.toXml();
    }
}
