/*
 * Carries a userID and a list of AuthTypeItemResp entries, with a getter and a setter for each and
 * with equals, hashCode and toString over these two fields only.
 */
package com.dortera.external.cpcn.core.resp;

import java.util.ArrayList;

public class CPCN4695Resp extends CPCNBaseResp {

    private String userID;
    /**
     * The setter keeps the caller's own ArrayList. Later changes the caller makes to that list
     * show up through the getter and change the results of equals and hashCode.
     */
    private ArrayList<AuthTypeItemResp> authTypeItemList;


    public String getUserID() {
        return userID;
    }

    public ArrayList<AuthTypeItemResp> getAuthTypeItemList() {
        return authTypeItemList;
    }

    public void setUserID(final String userID) {
        this.userID = userID;
    }

    public void setAuthTypeItemList(final ArrayList<AuthTypeItemResp> authTypeItemList) {
        this.authTypeItemList = authTypeItemList;
    }

    /**
     * The list is compared with ArrayList.equals, element by element in order, so the same items
     * in a different order are unequal. super.equals is never called.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CPCN4695Resp)) return false;
        final CPCN4695Resp other = (CPCN4695Resp) o;
        if (!other.canEqual(this)) return false;
        final Object this$userID = getUserID();
        final Object other$userID = other.getUserID();
        if (this$userID == null ? other$userID != null : !this$userID.equals(other$userID)) return false;
        final Object this$authTypeItemList = getAuthTypeItemList();
        final Object other$authTypeItemList = other.getAuthTypeItemList();
        if (this$authTypeItemList == null ? other$authTypeItemList != null : !this$authTypeItemList.equals(other$authTypeItemList))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof CPCN4695Resp;
    }

    /**
     * With both fields null, the result is 1*59+43 = 102, then 102*59+43 = 6061.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $userID = getUserID();
        result = result * PRIME + ($userID == null ? 43 : $userID.hashCode());
        final Object $authTypeItemList = getAuthTypeItemList();
        result = result * PRIME + ($authTypeItemList == null ? 43 : $authTypeItemList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CPCN4695Resp(userID=" + getUserID() + ", authTypeItemList=" + getAuthTypeItemList() + ")";
    }
}
