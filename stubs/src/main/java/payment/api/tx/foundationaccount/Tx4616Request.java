package payment.api.tx.foundationaccount;

import payment.api.tx.TxBaseRequest;

/**
 * Stand-in for the CPCN SDK's 4616 request (part of the SDK replacement in stubs/).
 */
public class Tx4616Request extends TxBaseRequest {

    public Tx4616Request() {
        super("4616");
    }

    public void setSourceTxCode(String sourceTxCode) {
        body.put("SourceTxCode", sourceTxCode);
    }

    public void setSourceTxSN(String sourceTxSN) {
        body.put("SourceTxSN", sourceTxSN);
    }

    public void setUserType(String userType) {
        body.put("UserType", userType);
    }

    public void setOperationFlag(String operationFlag) {
        body.put("OperationFlag", operationFlag);
    }
}
