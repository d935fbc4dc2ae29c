package payment.api.tx.foundationaccount;

import java.util.ArrayList;

import payment.api.tx.TxBaseResponse;
import payment.api.util.XmlFields;
import payment.api.vo.AuthTypeItem;

/**
 * Stand-in for the CPCN SDK's 4695 response (part of the SDK replacement in stubs/).
 */
public class Tx4695Response extends TxBaseResponse {

    public Tx4695Response(String message, String signature) throws Exception {
        super(message, signature);
    }

    public String getUserID() {
        return body.get("UserID");
    }

    public ArrayList<AuthTypeItem> getAuthTypeItemList() {
        ArrayList<AuthTypeItem> items = new ArrayList<AuthTypeItem>();
        for (XmlFields item : body.list("AuthTypeItemList")) {
            items.add(new AuthTypeItem(item));
        }
        return items;
    }
}
