/*
 * Holds three text values, authType, authFlag and authInfo, in a mutable bean that callers fill
 * through the setters. equals, hashCode and toString read the three values through the getters in
 * declaration order. Two AuthTypeItemResp instances are therefore equal exactly when each pair of
 * values is equal or both are null, and equal instances always hash alike.
 */
package com.dortera.external.cpcn.core.resp;

public class AuthTypeItemResp {
    private String authType;
    private String authFlag;
    private String authInfo;

    public String getAuthType() {
        return authType;
    }

    public String getAuthFlag() {
        return authFlag;
    }

    public String getAuthInfo() {
        return authInfo;
    }

    /**
     * Setters store the value as given with no checks; null is allowed and counts as matching
     * another null in equals.
     */
    public void setAuthType(final String authType) {
        this.authType = authType;
    }

    public void setAuthFlag(final String authFlag) {
        this.authFlag = authFlag;
    }

    public void setAuthInfo(final String authInfo) {
        this.authInfo = authInfo;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof AuthTypeItemResp)) {
            return false;
        } else {
            AuthTypeItemResp other = (AuthTypeItemResp)o;
            // Asking the other side keeps equality symmetric: a subclass whose canEqual rejects
            // this class compares unequal in both directions.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // Breaking out of the labelled block means the values match; falling through
                // reaches return false.
                authTypeMatches: {
                    Object this$authType = this.getAuthType();
                    Object other$authType = other.getAuthType();
                    if (this$authType == null) {
                        if (other$authType == null) {
                            break authTypeMatches;
                        }
                    } else if (this$authType.equals(other$authType)) {
                        break authTypeMatches;
                    }

                    return false;
                }

                Object this$authFlag = this.getAuthFlag();
                Object other$authFlag = other.getAuthFlag();
                if (this$authFlag == null) {
                    if (other$authFlag != null) {
                        return false;
                    }
                } else if (!this$authFlag.equals(other$authFlag)) {
                    return false;
                }

                Object this$authInfo = this.getAuthInfo();
                Object other$authInfo = other.getAuthInfo();
                if (this$authInfo == null) {
                    if (other$authInfo != null) {
                        return false;
                    }
                } else if (!this$authInfo.equals(other$authInfo)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof AuthTypeItemResp;
    }

    @Override
    public int hashCode() {
        // Each value adds its hash, or 43 when null, after the total is multiplied by 59; all
        // three null gives ((1*59+43)*59+43)*59+43 = 357642.
        int PRIME = 59;
        int result = 1;
        Object $authType = this.getAuthType();
        result = result * PRIME + ($authType == null ? 43 : $authType.hashCode());
        Object $authFlag = this.getAuthFlag();
        result = result * PRIME + ($authFlag == null ? 43 : $authFlag.hashCode());
        Object $authInfo = this.getAuthInfo();
        result = result * PRIME + ($authInfo == null ? 43 : $authInfo.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null values print as the word null.
        return "AuthTypeItemResp(authType=" + this.getAuthType() + ", authFlag=" + this.getAuthFlag() + ", authInfo=" + this.getAuthInfo() + ")";
    }
}
