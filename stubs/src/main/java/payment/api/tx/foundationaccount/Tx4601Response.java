package payment.api.tx.foundationaccount;

import payment.api.tx.TxBaseResponse;

/**
 * Stand-in for the CPCN SDK's 4601 response (part of the SDK replacement in stubs/).
 */
public class Tx4601Response extends TxBaseResponse {

    public Tx4601Response(String message, String signature) throws Exception {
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
