package payment.api.tx.payroll;

import payment.api.tx.TxBaseResponse;

/**
 * Stand-in for the CPCN SDK's 4600 response (part of the SDK replacement in stubs/).
 */
public class Tx4600Response extends TxBaseResponse {

    public Tx4600Response(String message, String signature) throws Exception {
        super(message, signature);
    }

    public String getTxSN() {
        return body.get("TxSN");
    }

    public String getUserID() {
        return body.get("UserID");
    }

    public String getStatus() {
        return body.get("Status");
    }
}
