package payment.api.tx.gatheringaccredit;

import payment.api.tx.TxBaseRequest;

/**
 * Stand-in for the CPCN SDK's 2735 request (part of the SDK replacement in stubs/).
 */
public class Tx2735Request extends TxBaseRequest {

    public Tx2735Request() {
        super("2735");
    }

    public void setApplyNo(String applyNo) {
        body.put("ApplyNo", applyNo);
    }
}
