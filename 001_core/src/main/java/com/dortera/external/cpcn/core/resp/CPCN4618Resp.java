/*
 * Holds the fields of one response as plain strings, each with a getter and a setter, plus
 * value-based equals, hashCode and toString built over the same seventeen fields in the same
 * order. Values enter only through the setters and are read back through the getters. equals,
 * hashCode and toString also read through the getters, not the fields, so a subclass that
 * overrides a getter changes their results too. No call order is needed, and a new instance starts
 * with every field null.
 */
package com.dortera.external.cpcn.core.resp;

import com.dortera.external.cpcn.core.param.CPCNBaseParam;

/**
 * equals and hashCode below never call the CPCNBaseParam versions, so whatever state is inherited
 * from that class plays no part in comparing or hashing instances of this one.
 */
public class CPCN4618Resp extends CPCNBaseParam {
    /**
     * Every field here is a String that stays null until its setter runs. No setter trims or
     * checks its argument, so an empty string and null stay distinct values and compare unequal in
     * equals.
     */
    private String sourceTxSN;
    private String sourceTxCode;
    private String userID;
    private String userType;
    private String parentUserID;
    private String status;
    private String bindingStatus;

    private String bankAccountNumber;
    private String eAccountName;
    private String eAccountNumber;
    private String transferChargeStatus;
    private String bindingTxSN;

    private String rejectImageType;

    private String realCardType;

    private String realBankID;

    private String responseCode;
    private String responseMessage;


    public String getSourceTxSN() {
        return sourceTxSN;
    }

    public String getSourceTxCode() {
        return sourceTxCode;
    }

    public String getUserID() {
        return userID;
    }

    public String getUserType() {
        return userType;
    }

    public String getParentUserID() {
        return parentUserID;
    }

    public String getStatus() {
        return status;
    }

    public String getBindingStatus() {
        return bindingStatus;
    }

    public String getBankAccountNumber() {
        return bankAccountNumber;
    }

    /**
     * By the JavaBeans naming rule, the property this getter and setEAccountName expose is
     * EAccountName, because the first two letters after get are both upper case; the same holds
     * for getEAccountNumber and EAccountNumber.
     */
    public String getEAccountName() {
        return eAccountName;
    }

    public String getEAccountNumber() {
        return eAccountNumber;
    }

    public String getTransferChargeStatus() {
        return transferChargeStatus;
    }

    public String getBindingTxSN() {
        return bindingTxSN;
    }

    public String getRejectImageType() {
        return rejectImageType;
    }

    public String getRealCardType() {
        return realCardType;
    }

    public String getRealBankID() {
        return realBankID;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    /**
     * Each setter stores the given reference as it is, null included, and returns void, so calls
     * cannot be chained.
     */
    public void setSourceTxSN(final String sourceTxSN) {
        this.sourceTxSN = sourceTxSN;
    }

    public void setSourceTxCode(final String sourceTxCode) {
        this.sourceTxCode = sourceTxCode;
    }

    public void setUserID(final String userID) {
        this.userID = userID;
    }

    public void setUserType(final String userType) {
        this.userType = userType;
    }

    public void setParentUserID(final String parentUserID) {
        this.parentUserID = parentUserID;
    }

    public void setStatus(final String status) {
        this.status = status;
    }

    public void setBindingStatus(final String bindingStatus) {
        this.bindingStatus = bindingStatus;
    }

    public void setBankAccountNumber(final String bankAccountNumber) {
        this.bankAccountNumber = bankAccountNumber;
    }

    public void setEAccountName(final String eAccountName) {
        this.eAccountName = eAccountName;
    }

    public void setEAccountNumber(final String eAccountNumber) {
        this.eAccountNumber = eAccountNumber;
    }

    public void setTransferChargeStatus(final String transferChargeStatus) {
        this.transferChargeStatus = transferChargeStatus;
    }

    public void setBindingTxSN(final String bindingTxSN) {
        this.bindingTxSN = bindingTxSN;
    }

    public void setRejectImageType(final String rejectImageType) {
        this.rejectImageType = rejectImageType;
    }

    public void setRealCardType(final String realCardType) {
        this.realCardType = realCardType;
    }

    public void setRealBankID(final String realBankID) {
        this.realBankID = realBankID;
    }

    public void setResponseCode(final String responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseMessage(final String responseMessage) {
        this.responseMessage = responseMessage;
    }

    /**
     * Compares the seventeen fields one at a time in declaration order and returns false at the
     * first mismatch. A null field matches only a null field, and String.equals makes each match
     * exact and case-sensitive.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: an object always equals itself, so it skips the seventeen field
        // comparisons.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here and never throws.
        if (!(o instanceof CPCN4618Resp)) return false;
        final CPCN4618Resp other = (CPCN4618Resp) o;
        // Asking the other object's canEqual keeps equals symmetric. If a subclass overrides
        // canEqual to accept only its own type, comparing it with a plain CPCN4618Resp gives false
        // from either side.
        if (!other.canEqual(this)) return false;
        final Object this$sourceTxSN = getSourceTxSN();
        final Object other$sourceTxSN = other.getSourceTxSN();
        // When this side is null, the pair matches only if the other side is null too; otherwise
        // String.equals decides, and it returns false for a null argument.
        if (this$sourceTxSN == null ? other$sourceTxSN != null : !this$sourceTxSN.equals(other$sourceTxSN))
            return false;
        final Object this$sourceTxCode = getSourceTxCode();
        final Object other$sourceTxCode = other.getSourceTxCode();
        if (this$sourceTxCode == null ? other$sourceTxCode != null : !this$sourceTxCode.equals(other$sourceTxCode))
            return false;
        final Object this$userID = getUserID();
        final Object other$userID = other.getUserID();
        if (this$userID == null ? other$userID != null : !this$userID.equals(other$userID)) return false;
        final Object this$userType = getUserType();
        final Object other$userType = other.getUserType();
        if (this$userType == null ? other$userType != null : !this$userType.equals(other$userType)) return false;
        final Object this$parentUserID = getParentUserID();
        final Object other$parentUserID = other.getParentUserID();
        if (this$parentUserID == null ? other$parentUserID != null : !this$parentUserID.equals(other$parentUserID))
            return false;
        final Object this$status = getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        final Object this$bindingStatus = getBindingStatus();
        final Object other$bindingStatus = other.getBindingStatus();
        if (this$bindingStatus == null ? other$bindingStatus != null : !this$bindingStatus.equals(other$bindingStatus))
            return false;
        final Object this$bankAccountNumber = getBankAccountNumber();
        final Object other$bankAccountNumber = other.getBankAccountNumber();
        if (this$bankAccountNumber == null ? other$bankAccountNumber != null : !this$bankAccountNumber.equals(other$bankAccountNumber))
            return false;
        final Object this$eAccountName = getEAccountName();
        final Object other$eAccountName = other.getEAccountName();
        if (this$eAccountName == null ? other$eAccountName != null : !this$eAccountName.equals(other$eAccountName))
            return false;
        final Object this$eAccountNumber = getEAccountNumber();
        final Object other$eAccountNumber = other.getEAccountNumber();
        if (this$eAccountNumber == null ? other$eAccountNumber != null : !this$eAccountNumber.equals(other$eAccountNumber))
            return false;
        final Object this$transferChargeStatus = getTransferChargeStatus();
        final Object other$transferChargeStatus = other.getTransferChargeStatus();
        if (this$transferChargeStatus == null ? other$transferChargeStatus != null : !this$transferChargeStatus.equals(other$transferChargeStatus))
            return false;
        final Object this$bindingTxSN = getBindingTxSN();
        final Object other$bindingTxSN = other.getBindingTxSN();
        if (this$bindingTxSN == null ? other$bindingTxSN != null : !this$bindingTxSN.equals(other$bindingTxSN))
            return false;
        final Object this$rejectImageType = getRejectImageType();
        final Object other$rejectImageType = other.getRejectImageType();
        if (this$rejectImageType == null ? other$rejectImageType != null : !this$rejectImageType.equals(other$rejectImageType))
            return false;
        final Object this$realCardType = getRealCardType();
        final Object other$realCardType = other.getRealCardType();
        if (this$realCardType == null ? other$realCardType != null : !this$realCardType.equals(other$realCardType))
            return false;
        final Object this$realBankID = getRealBankID();
        final Object other$realBankID = other.getRealBankID();
        if (this$realBankID == null ? other$realBankID != null : !this$realBankID.equals(other$realBankID))
            return false;
        final Object this$responseCode = getResponseCode();
        final Object other$responseCode = other.getResponseCode();
        if (this$responseCode == null ? other$responseCode != null : !this$responseCode.equals(other$responseCode))
            return false;
        final Object this$responseMessage = getResponseMessage();
        final Object other$responseMessage = other.getResponseMessage();
        if (this$responseMessage == null ? other$responseMessage != null : !this$responseMessage.equals(other$responseMessage))
            return false;
        // Reached only when all seventeen pairs matched.
        return true;
    }

    /**
     * Returns true for this class and every subclass that does not override it again; equals
     * relies on it through the call on the other object.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof CPCN4618Resp;
    }

    /**
     * Folds each field into result as result * 59 + h, where h is 43 for a null field and
     * String.hashCode otherwise. It uses the same fields in the same order as equals, so equal
     * objects get equal hashes. With every field null, the first two steps give 1*59+43 = 102,
     * then 102*59+43 = 6061. The later steps pass the int range and wrap around without error, as
     * Java int arithmetic does.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $sourceTxSN = getSourceTxSN();
        // Because each earlier total is multiplied by 59 before the next field is added, the
        // position matters: the same string in sourceTxSN or in sourceTxCode usually gives a
        // different final hash.
        result = result * PRIME + ($sourceTxSN == null ? 43 : $sourceTxSN.hashCode());
        final Object $sourceTxCode = getSourceTxCode();
        result = result * PRIME + ($sourceTxCode == null ? 43 : $sourceTxCode.hashCode());
        final Object $userID = getUserID();
        result = result * PRIME + ($userID == null ? 43 : $userID.hashCode());
        final Object $userType = getUserType();
        result = result * PRIME + ($userType == null ? 43 : $userType.hashCode());
        final Object $parentUserID = getParentUserID();
        result = result * PRIME + ($parentUserID == null ? 43 : $parentUserID.hashCode());
        final Object $status = getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $bindingStatus = getBindingStatus();
        result = result * PRIME + ($bindingStatus == null ? 43 : $bindingStatus.hashCode());
        final Object $bankAccountNumber = getBankAccountNumber();
        result = result * PRIME + ($bankAccountNumber == null ? 43 : $bankAccountNumber.hashCode());
        final Object $eAccountName = getEAccountName();
        result = result * PRIME + ($eAccountName == null ? 43 : $eAccountName.hashCode());
        final Object $eAccountNumber = getEAccountNumber();
        result = result * PRIME + ($eAccountNumber == null ? 43 : $eAccountNumber.hashCode());
        final Object $transferChargeStatus = getTransferChargeStatus();
        result = result * PRIME + ($transferChargeStatus == null ? 43 : $transferChargeStatus.hashCode());
        final Object $bindingTxSN = getBindingTxSN();
        result = result * PRIME + ($bindingTxSN == null ? 43 : $bindingTxSN.hashCode());
        final Object $rejectImageType = getRejectImageType();
        result = result * PRIME + ($rejectImageType == null ? 43 : $rejectImageType.hashCode());
        final Object $realCardType = getRealCardType();
        result = result * PRIME + ($realCardType == null ? 43 : $realCardType.hashCode());
        final Object $realBankID = getRealBankID();
        result = result * PRIME + ($realBankID == null ? 43 : $realBankID.hashCode());
        final Object $responseCode = getResponseCode();
        result = result * PRIME + ($responseCode == null ? 43 : $responseCode.hashCode());
        final Object $responseMessage = getResponseMessage();
        result = result * PRIME + ($responseMessage == null ? 43 : $responseMessage.hashCode());
        return result;
    }

    /**
     * Joins every field, read through its getter, in declaration order. A null field prints as the
     * text null, and values, including the account numbers and names, appear in full without
     * quoting.
     */
    @Override
    public String toString() {
        return "CPCN4618Resp(sourceTxSN=" + getSourceTxSN() + ", sourceTxCode=" + getSourceTxCode() + ", userID=" + getUserID() + ", userType=" + getUserType() + ", parentUserID=" + getParentUserID() + ", status=" + getStatus() + ", bindingStatus=" + getBindingStatus() + ", bankAccountNumber=" + getBankAccountNumber() + ", eAccountName=" + getEAccountName() + ", eAccountNumber=" + getEAccountNumber() + ", transferChargeStatus=" + getTransferChargeStatus() + ", bindingTxSN=" + getBindingTxSN() + ", rejectImageType=" + getRejectImageType() + ", realCardType=" + getRealCardType() + ", realBankID=" + getRealBankID() + ", responseCode=" + getResponseCode() + ", responseMessage=" + getResponseMessage() + ")";
    }
}
