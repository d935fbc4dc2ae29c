/*
 * Extends CPCNBaseResp with five values: a LocalDate deadLine and four strings,
 * availableVeriCount, status, transferChargeStatus and responseCode. It is a mutable bean with no
 * logic beyond its accessors. equals, hashCode and toString go over exactly these five values in
 * declaration order and call no superclass method, so state in CPCNBaseResp never affects equality
 * or hashing.
 */
package com.dortera.external.cpcn.core.resp;

import java.time.LocalDate;

public class CPCN4613Resp extends CPCNBaseResp {
    private LocalDate deadLine;
    /**
     * Stored as text, not a number, so equality is by characters: "3" and "03" count as different
     * values.
     */
    private String availableVeriCount;
    private String status;
    private String transferChargeStatus;
    private String responseCode;

    /**
     * The value methods below read through these getters, so overriding a getter in a subclass
     * changes equality, hashing and printing.
     */
    public LocalDate getDeadLine() {
        return deadLine;
    }

    public String getAvailableVeriCount() {
        return availableVeriCount;
    }

    public String getStatus() {
        return status;
    }

    public String getTransferChargeStatus() {
        return transferChargeStatus;
    }

    public String getResponseCode() {
        return responseCode;
    }

    /**
     * Setters keep the value as given with no validation; null is allowed and equals treats two
     * nulls as a match.
     */
    public void setDeadLine(final LocalDate deadLine) {
        this.deadLine = deadLine;
    }

    public void setAvailableVeriCount(final String availableVeriCount) {
        this.availableVeriCount = availableVeriCount;
    }

    public void setStatus(final String status) {
        this.status = status;
    }

    public void setTransferChargeStatus(final String transferChargeStatus) {
        this.transferChargeStatus = transferChargeStatus;
    }

    public void setResponseCode(final String responseCode) {
        this.responseCode = responseCode;
    }

    @Override
    public boolean equals(final Object o) {
        // Identity returns true at once; null fails the instanceof check and returns false.
        if (o == this) {
            return true;
        } else if (!(o instanceof CPCN4613Resp)) {
            return false;
        } else {
            CPCN4613Resp other = (CPCN4613Resp)o;
            // Asking the other object's canEqual keeps equality symmetric when one side is a
            // subclass that overrides it.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // Breaking out of a labelled block means that value matched, either both null or
                // equal; falling through returns false. The plain if-chains test the same rule the
                // other way round.
                deadLineMatches: {
                    Object this$deadLine = this.getDeadLine();
                    Object other$deadLine = other.getDeadLine();
                    if (this$deadLine == null) {
                        if (other$deadLine == null) {
                            break deadLineMatches;
                        }
                    } else if (this$deadLine.equals(other$deadLine)) {
                        break deadLineMatches;
                    }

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

                Object this$status = this.getStatus();
                Object other$status = other.getStatus();
                if (this$status == null) {
                    if (other$status != null) {
                        return false;
                    }
                } else if (!this$status.equals(other$status)) {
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

                Object this$responseCode = this.getResponseCode();
                Object other$responseCode = other.getResponseCode();
                if (this$responseCode == null) {
                    if (other$responseCode != null) {
                        return false;
                    }
                } else if (!this$responseCode.equals(other$responseCode)) {
                    return false;
                }

                // Only reached when all five values matched.
                return true;
            }
        }
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof CPCN4613Resp;
    }

    @Override
    public int hashCode() {
        // Multiply the running total by 59 and add each value's hash, or 43 for null; with all
        // five null the steps give 102, 6061, 357642, 21100921, then 1244954382, which still fits
        // in an int.
        int PRIME = 59;
        int result = 1;
        Object $deadLine = this.getDeadLine();
        result = result * PRIME + ($deadLine == null ? 43 : $deadLine.hashCode());
        Object $availableVeriCount = this.getAvailableVeriCount();
        result = result * PRIME + ($availableVeriCount == null ? 43 : $availableVeriCount.hashCode());
        Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        Object $transferChargeStatus = this.getTransferChargeStatus();
        result = result * PRIME + ($transferChargeStatus == null ? 43 : $transferChargeStatus.hashCode());
        Object $responseCode = this.getResponseCode();
        result = result * PRIME + ($responseCode == null ? 43 : $responseCode.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null values print as the word null and deadLine uses LocalDate's own text form.
        return "CPCN4613Resp(deadLine=" + this.getDeadLine() + ", availableVeriCount=" + this.getAvailableVeriCount() + ", status=" + this.getStatus() + ", transferChargeStatus=" + this.getTransferChargeStatus() + ", responseCode=" + this.getResponseCode() + ")";
    }
}
