package payment.api.tx.foundationaccount;

import payment.api.tx.TxBaseRequest;

/**
 * Stand-in for the CPCN SDK's 4613 request (part of the SDK replacement in stubs/).
 */
public class Tx4613Request extends TxBaseRequest {

    public Tx4613Request() {
        super("4613");
    }

    public void setTxSN(String txSN) {
        body.put("TxSN", txSN);
    }

    public void setVerifyWay(String verifyWay) {
        body.put("VerifyWay", verifyWay);
    }

    public void setSMSCode(String sMSCode) {
        body.put("SMSCode", sMSCode);
    }

    public void setCVN2(String cVN2) {
        body.put("CVN2", cVN2);
    }

    public void setValidDate(String validDate) {
        body.put("ValidDate", validDate);
    }

    public void setAmount(String amount) {
        body.put("Amount", amount);
    }
}
