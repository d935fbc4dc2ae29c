package payment.api.tx.enrollment;

import payment.api.tx.TxBaseResponse;

/**
 * Stand-in for the CPCN SDK's 7704 response (part of the SDK replacement in stubs/).
 */
public class Tx7704Response extends TxBaseResponse {

    public Tx7704Response(String message, String signature) throws Exception {
        super(message, signature);
    }

    public String getApplyNo() {
        return body.get("ApplyNo");
    }

    public String getUserID() {
        return body.get("UserID");
    }

    public String getStatus() {
        return body.get("Status");
    }
}
