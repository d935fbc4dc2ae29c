package payment.api.tx.foundationaccount;

import java.time.LocalDate;

import payment.api.tx.TxBaseResponse;

/**
 * Stand-in for the CPCN SDK's 4611 response (part of the SDK replacement in stubs/).
 */
public class Tx4611Response extends TxBaseResponse {

    public Tx4611Response(String message, String signature) throws Exception {
        super(message, signature);
    }

    public LocalDate getDeadLine() {
        return date("DeadLine");
    }

    public String getBindingTxSN() {
        return body.get("BindingTxSN");
    }

    public String getStatus() {
        return body.get("Status");
    }

    public String getTransferChargeStatus() {
        return body.get("TransferChargeStatus");
    }

    public String getResponseCode() {
        return body.get("ResponseCode");
    }

    public String getBankRedirctForm() {
        return body.get("BankRedirctForm");
    }
}
