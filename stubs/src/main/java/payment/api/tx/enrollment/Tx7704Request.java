package payment.api.tx.enrollment;

import payment.api.tx.TxBaseRequest;

/**
 * Stand-in for the CPCN SDK's 7704 request (part of the SDK replacement in stubs/).
 */
public class Tx7704Request extends TxBaseRequest {

    public Tx7704Request() {
        super("7704");
    }

    public void setApplyNo(String applyNo) {
        body.put("ApplyNo", applyNo);
    }
}
