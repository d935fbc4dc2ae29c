package payment.api.tx.foundationaccount;

import java.time.LocalDate;

import payment.api.tx.TxBaseResponse;

/**
 * Stand-in for the CPCN SDK's 4616 response (part of the SDK replacement in stubs/).
 */
public class Tx4616Response extends TxBaseResponse {

    public Tx4616Response(String message, String signature) throws Exception {
        super(message, signature);
    }

    public String getUserID() {
        return body.get("UserID");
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

    public String getAvailableVeriCount() {
        return body.get("AvailableVeriCount");
    }

    public LocalDate getDeadLine() {
        return date("DeadLine");
    }

    public String getTransferChargeStatus() {
        return body.get("TransferChargeStatus");
    }

    public String getPayeeUserID() {
        return body.get("PayeeUserID");
    }

    public String getPayeeUserName() {
        return body.get("PayeeUserName");
    }

    public String getResponseCode() {
        return body.get("ResponseCode");
    }
}
