package payment.api.vo;

import payment.api.util.XmlFields;

/**
 * Stand-in for one item of the CPCN SDK's 4695 authentication list (part of the SDK replacement in
 * stubs/).
 */
public class AuthTypeItem {
    private final XmlFields fields;

    public AuthTypeItem(XmlFields fields) {
        this.fields = fields;
    }

    public String getAuthType() {
        return fields.get("AuthType");
    }

    public String getAuthFlag() {
        return fields.get("AuthFlag");
    }

    public String getAuthInfo() {
        return fields.get("AuthInfo");
    }
}
