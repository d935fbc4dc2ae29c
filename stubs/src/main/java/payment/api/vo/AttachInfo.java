package payment.api.vo;

import payment.api.util.XmlFields;

/**
 * Stand-in for the CPCN SDK's AttachInfo (part of the SDK replacement in stubs/).
 */
public class AttachInfo extends XmlFields {

    public AttachInfo() {
        super("AttachInfo");
    }

    public void setPayType(String payType) {
        put("PayType", payType);
    }

    public void setAppID(String appID) {
        put("AppID", appID);
    }

    public void setAuthPath(String authPath) {
        put("AuthPath", authPath);
    }
}
