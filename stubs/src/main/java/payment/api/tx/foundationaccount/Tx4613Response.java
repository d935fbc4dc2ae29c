package payment.api.tx.foundationaccount;

import java.time.LocalDate;

import payment.api.tx.TxBaseResponse;

/**
 * Stand-in for the CPCN SDK's 4613 response (part of the SDK replacement in stubs/).
 */
public class Tx4613Response extends TxBaseResponse {

    public Tx4613Response(String message, String signature) throws Exception {
        super(message, signature);
    }

    public LocalDate getDeadLine() {
        return date("DeadLine");
    }

    public String getAvailableVeriCount() {
        return body.get("AvailableVeriCount");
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
}
