package payment.api.tx.foundationaccount;

import payment.api.tx.TxBaseRequest;

/**
 * Stand-in for the CPCN SDK's 4695 request (part of the SDK replacement in stubs/).
 */
public class Tx4695Request extends TxBaseRequest {

    public Tx4695Request() {
        super("4695");
    }

    public void setUserID(String userID) {
        body.put("UserID", userID);
    }

    public void setAuthType(String authType) {
        body.put("AuthType", authType);
    }
}
