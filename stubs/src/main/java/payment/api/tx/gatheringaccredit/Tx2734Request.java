package payment.api.tx.gatheringaccredit;

import java.util.ArrayList;

import payment.api.tx.TxBaseRequest;
import payment.api.vo.AttachInfo;

/**
 * Stand-in for the CPCN SDK's 2734 request (part of the SDK replacement in stubs/).
 */
public class Tx2734Request extends TxBaseRequest {

    public Tx2734Request() {
        super("2734");
    }

    public void setApplyNo(String applyNo) {
        body.put("ApplyNo", applyNo);
    }

    public void setUserID(String userID) {
        body.put("UserID", userID);
    }

    public void setPayWay(String payWay) {
        body.put("PayWay", payWay);
    }

    public void setCategory(String category) {
        body.put("Category", category);
    }

    public void setServicePhone(String servicePhone) {
        body.put("ServicePhone", servicePhone);
    }

    public void setPlatformName(String platformName) {
        body.put("PlatformName", platformName);
    }

    public void setAttachInfoList(ArrayList<AttachInfo> attachInfoList) {
        body.put("AttachInfoList", attachInfoList);
    }
}
