/*
 * Extends CPCNBaseResp with thirteen values: twelve strings for user and payee identifiers,
 * statuses, account numbers and names, a verification count and a response code, plus a LocalDate
 * deadLine. It is a mutable bean: callers fill it through the setters and read it through the
 * getters, and nothing in it validates or derives a value. equals, hashCode and toString cover all
 * thirteen values in declaration order and call no superclass method, so whatever CPCNBaseResp
 * holds plays no part in them. Keeping those three methods in step is the main rule when a field
 * is added or removed.
 */
package com.dortera.external.cpcn.core.resp;

import java.time.LocalDate;

public class CPCN4616Resp extends CPCNBaseResp {
    /**
     * userID and parentUserID are separate strings compared independently; nothing here links one
     * to the other.
     */
    private String userID;
    private String parentUserID;
    private String status;
    private String bindingStatus;
    private String bankAccountNumber;
    /**
     * Accessors for this field and eAccountNumber capitalise the E: getEAccountName,
     * setEAccountName, getEAccountNumber and setEAccountNumber.
     */
    private String eAccountName;
    private String eAccountNumber;
    /**
     * Held as text, so equality is by characters and "3" differs from "03".
     */
    private String availableVeriCount;
    /**
     * A LocalDate, so it compares by calendar date and prints in LocalDate's own text form.
     */
    private LocalDate deadLine;
    private String transferChargeStatus;
    private String payeeUserID;
    private String payeeUserName;
    /**
     * responseCode is a field of this class, distinct from anything CPCNBaseResp may hold, and it
     * is the last value compared, hashed and printed.
     */
    private String responseCode;

    /**
     * equals, hashCode and toString all read through these getters rather than the fields, so a
     * subclass overriding a getter changes all three.
     */
    public String getUserID() {
        return userID;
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

    public String getEAccountName() {
        return eAccountName;
    }

    public String getEAccountNumber() {
        return eAccountNumber;
    }

    public String getAvailableVeriCount() {
        return availableVeriCount;
    }

    public LocalDate getDeadLine() {
        return deadLine;
    }

    public String getTransferChargeStatus() {
        return transferChargeStatus;
    }

    public String getPayeeUserID() {
        return payeeUserID;
    }

    public String getPayeeUserName() {
        return payeeUserName;
    }

    public String getResponseCode() {
        return responseCode;
    }

    /**
     * Each setter stores the value as given with no checks; null is accepted, and equals treats
     * two nulls as matching.
     */
    public void setUserID(final String userID) {
        this.userID = userID;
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

    public void setAvailableVeriCount(final String availableVeriCount) {
        this.availableVeriCount = availableVeriCount;
    }

    public void setDeadLine(final LocalDate deadLine) {
        this.deadLine = deadLine;
    }

    public void setTransferChargeStatus(final String transferChargeStatus) {
        this.transferChargeStatus = transferChargeStatus;
    }

    public void setPayeeUserID(final String payeeUserID) {
        this.payeeUserID = payeeUserID;
    }

    public void setPayeeUserName(final String payeeUserName) {
        this.payeeUserName = payeeUserName;
    }

    public void setResponseCode(final String responseCode) {
        this.responseCode = responseCode;
    }

    @Override
    public boolean equals(final Object o) {
        // Same reference returns true without comparing fields; a null argument fails the
        // instanceof test and returns false.
        if (o == this) {
            return true;
        } else if (!(o instanceof CPCN4616Resp)) {
            return false;
        } else {
            CPCN4616Resp other = (CPCN4616Resp)o;
            // The other object's canEqual is asked, so a subclass that overrides it to reject this
            // class makes equality fail from both directions rather than only one.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // A labelled block ends with break when the values match, either both null or
                // equal; falling out of it returns false. The later plain if-chains state the same
                // rule the other way round.
                userIDMatches: {
                    Object this$userID = this.getUserID();
                    Object other$userID = other.getUserID();
                    if (this$userID == null) {
                        if (other$userID == null) {
                            break userIDMatches;
                        }
                    } else if (this$userID.equals(other$userID)) {
                        break userIDMatches;
                    }

                    return false;
                }

                // Checks run in declaration order and stop at the first mismatch, so later getters
                // are not called once one value differs.
                Object this$parentUserID = this.getParentUserID();
                Object other$parentUserID = other.getParentUserID();
                if (this$parentUserID == null) {
                    if (other$parentUserID != null) {
                        return false;
                    }
                } else if (!this$parentUserID.equals(other$parentUserID)) {
                    return false;
                }

                Object this$status = this.getStatus();
                Object other$status = other.getStatus();
                if (this$status == null) {
                    if (other$status != null) {
                        return false;
                    }
                } else if (!this$status.equals(other$status)) {
                    return false;
                }

                bindingStatusMatches: {
                    Object this$bindingStatus = this.getBindingStatus();
                    Object other$bindingStatus = other.getBindingStatus();
                    if (this$bindingStatus == null) {
                        if (other$bindingStatus == null) {
                            break bindingStatusMatches;
                        }
                    } else if (this$bindingStatus.equals(other$bindingStatus)) {
                        break bindingStatusMatches;
                    }

                    return false;
                }

                // Account numbers compare as exact strings, so the same digits with extra spaces
                // or other formatting are unequal.
                Object this$bankAccountNumber = this.getBankAccountNumber();
                Object other$bankAccountNumber = other.getBankAccountNumber();
                if (this$bankAccountNumber == null) {
                    if (other$bankAccountNumber != null) {
                        return false;
                    }
                } else if (!this$bankAccountNumber.equals(other$bankAccountNumber)) {
                    return false;
                }

                // eAccountName is compared before eAccountNumber, following declaration order like
                // every other check here.
                eAccountNameMatches: {
                    Object this$eAccountName = this.getEAccountName();
                    Object other$eAccountName = other.getEAccountName();
                    if (this$eAccountName == null) {
                        if (other$eAccountName == null) {
                            break eAccountNameMatches;
                        }
                    } else if (this$eAccountName.equals(other$eAccountName)) {
                        break eAccountNameMatches;
                    }

                    return false;
                }

                Object this$eAccountNumber = this.getEAccountNumber();
                Object other$eAccountNumber = other.getEAccountNumber();
                if (this$eAccountNumber == null) {
                    if (other$eAccountNumber != null) {
                        return false;
                    }
                } else if (!this$eAccountNumber.equals(other$eAccountNumber)) {
                    return false;
                }

                Object this$availableVeriCount = this.getAvailableVeriCount();
                Object other$availableVeriCount = other.getAvailableVeriCount();
                if (this$availableVeriCount == null) {
                    if (other$availableVeriCount != null) {
                        return false;
                    }
                } else if (!this$availableVeriCount.equals(other$availableVeriCount)) {
                    return false;
                }

                // LocalDate.equals compares the date itself, so two separately built objects for
                // the same day match.
                Object this$deadLine = this.getDeadLine();
                Object other$deadLine = other.getDeadLine();
                if (this$deadLine == null) {
                    if (other$deadLine != null) {
                        return false;
                    }
                } else if (!this$deadLine.equals(other$deadLine)) {
                    return false;
                }

                transferChargeStatusMatches: {
                    Object this$transferChargeStatus = this.getTransferChargeStatus();
                    Object other$transferChargeStatus = other.getTransferChargeStatus();
                    if (this$transferChargeStatus == null) {
                        if (other$transferChargeStatus == null) {
                            break transferChargeStatusMatches;
                        }
                    } else if (this$transferChargeStatus.equals(other$transferChargeStatus)) {
                        break transferChargeStatusMatches;
                    }

                    return false;
                }

                // payeeUserID and payeeUserName are checked separately, so the same ID with a
                // different name is unequal.
                payeeUserIDMatches: {
                    Object this$payeeUserID = this.getPayeeUserID();
                    Object other$payeeUserID = other.getPayeeUserID();
                    if (this$payeeUserID == null) {
                        if (other$payeeUserID == null) {
                            break payeeUserIDMatches;
                        }
                    } else if (this$payeeUserID.equals(other$payeeUserID)) {
                        break payeeUserIDMatches;
                    }

                    return false;
                }

                Object this$payeeUserName = this.getPayeeUserName();
                Object other$payeeUserName = other.getPayeeUserName();
                if (this$payeeUserName == null) {
                    if (other$payeeUserName != null) {
                        return false;
                    }
                } else if (!this$payeeUserName.equals(other$payeeUserName)) {
                    return false;
                }

                Object this$responseCode = this.getResponseCode();
                Object other$responseCode = other.getResponseCode();
                if (this$responseCode == null) {
                    if (other$responseCode != null) {
                        return false;
                    }
                } else if (!this$responseCode.equals(other$responseCode)) {
                    return false;
                }

                // Reached only after all thirteen values matched.
                return true;
            }
        }
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof CPCN4616Resp;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running total by 59 and adds the value's hash, or 43 for null.
        // With all values null the total already reaches 1244954382 after five fields, so from the
        // sixth on it overflows int and wraps; Java int arithmetic wraps without throwing.
        int PRIME = 59;
        int result = 1;
        Object $userID = this.getUserID();
        // Order matters: swapping the userID and parentUserID values between two objects generally
        // changes the hash, just as equals treats them as distinct positions.
        result = result * PRIME + ($userID == null ? 43 : $userID.hashCode());
        Object $parentUserID = this.getParentUserID();
        result = result * PRIME + ($parentUserID == null ? 43 : $parentUserID.hashCode());
        Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        Object $bindingStatus = this.getBindingStatus();
        result = result * PRIME + ($bindingStatus == null ? 43 : $bindingStatus.hashCode());
        Object $bankAccountNumber = this.getBankAccountNumber();
        result = result * PRIME + ($bankAccountNumber == null ? 43 : $bankAccountNumber.hashCode());
        Object $eAccountName = this.getEAccountName();
        result = result * PRIME + ($eAccountName == null ? 43 : $eAccountName.hashCode());
        Object $eAccountNumber = this.getEAccountNumber();
        result = result * PRIME + ($eAccountNumber == null ? 43 : $eAccountNumber.hashCode());
        Object $availableVeriCount = this.getAvailableVeriCount();
        result = result * PRIME + ($availableVeriCount == null ? 43 : $availableVeriCount.hashCode());
        Object $deadLine = this.getDeadLine();
        result = result * PRIME + ($deadLine == null ? 43 : $deadLine.hashCode());
        Object $transferChargeStatus = this.getTransferChargeStatus();
        result = result * PRIME + ($transferChargeStatus == null ? 43 : $transferChargeStatus.hashCode());
        Object $payeeUserID = this.getPayeeUserID();
        result = result * PRIME + ($payeeUserID == null ? 43 : $payeeUserID.hashCode());
        Object $payeeUserName = this.getPayeeUserName();
        result = result * PRIME + ($payeeUserName == null ? 43 : $payeeUserName.hashCode());
        Object $responseCode = this.getResponseCode();
        // A field added to hashCode must also be compared in equals, or two equal objects could
        // hash differently; adding one to equals alone keeps the contract.
        result = result * PRIME + ($responseCode == null ? 43 : $responseCode.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints all thirteen values in declaration order as stored, each null as the word null.
        return "CPCN4616Resp(userID=" + this.getUserID() + ", parentUserID=" + this.getParentUserID() + ", status=" + this.getStatus() + ", bindingStatus=" + this.getBindingStatus() + ", bankAccountNumber=" + this.getBankAccountNumber() + ", eAccountName=" + this.getEAccountName() + ", eAccountNumber=" + this.getEAccountNumber() + ", availableVeriCount=" + this.getAvailableVeriCount() + ", deadLine=" + this.getDeadLine() + ", transferChargeStatus=" + this.getTransferChargeStatus() + ", payeeUserID=" + this.getPayeeUserID() + ", payeeUserName=" + this.getPayeeUserName() + ", responseCode=" + this.getResponseCode() + ")";
    }
}
