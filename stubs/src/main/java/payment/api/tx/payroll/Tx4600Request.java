package payment.api.tx.payroll;

import java.util.ArrayList;

import payment.api.tx.TxBaseRequest;
import payment.api.vo.ImageInfo;

/**
 * Stand-in for the CPCN SDK's 4600 request (part of the SDK replacement in stubs/).
 */
public class Tx4600Request extends TxBaseRequest {

    public Tx4600Request() {
        super("4600");
    }

    public void setTxSN(String txSN) {
        body.put("TxSN", txSN);
    }

    public void setBusinessType(String businessType) {
        body.put("BusinessType", businessType);
    }

    public void setUserType(String userType) {
        body.put("UserType", userType);
    }

    public void setUserID(String userID) {
        body.put("UserID", userID);
    }

    public void setImageInfoList(ArrayList<ImageInfo> imageInfoList) {
        body.put("ImageInfoList", imageInfoList);
    }
}
