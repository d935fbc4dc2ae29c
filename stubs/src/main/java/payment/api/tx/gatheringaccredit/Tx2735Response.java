package payment.api.tx.gatheringaccredit;

import payment.api.tx.TxBaseResponse;

/**
 * Stand-in for the CPCN SDK's 2735 response (part of the SDK replacement in stubs/).
 */
public class Tx2735Response extends TxBaseResponse {

    public Tx2735Response(String message, String signature) throws Exception {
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
