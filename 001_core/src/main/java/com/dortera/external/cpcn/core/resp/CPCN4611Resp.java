/*
 * Extends CPCNBaseResp with six values: a LocalDate deadLine and five strings, bindingTxSN,
 * status, transferChargeStatus, responseCode and bankRedirctForm. Callers fill it through the
 * setters and read it through the getters; it has no other behaviour. equals, hashCode and
 * toString walk the same six values in declaration order and call no superclass method, so nothing
 * held by CPCNBaseResp affects equality, hashing or the printed form.
 */
package com.dortera.external.cpcn.core.resp;

import java.time.LocalDate;

public class CPCN4611Resp extends CPCNBaseResp {
    /**
     * Kept as a LocalDate, so equality compares calendar dates through LocalDate.equals.
     */
    private LocalDate deadLine;
    private String bindingTxSN;
    private String status;
    private String transferChargeStatus;
    private String responseCode;
    private String bankRedirctForm;

    /**
     * equals, hashCode and toString read values through these getters, not the fields, so a
     * subclass that overrides a getter changes their results too.
     */
    public LocalDate getDeadLine() {
        return deadLine;
    }

    public String getBindingTxSN() {
        return bindingTxSN;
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

    public String getBankRedirctForm() {
        return bankRedirctForm;
    }

    /**
     * Setters store the value as given with no checks or conversion; null is accepted and matches
     * another null in equals.
     */
    public void setDeadLine(final LocalDate deadLine) {
        this.deadLine = deadLine;
    }

    public void setBindingTxSN(final String bindingTxSN) {
        this.bindingTxSN = bindingTxSN;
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

    public void setBankRedirctForm(final String bankRedirctForm) {
        this.bankRedirctForm = bankRedirctForm;
    }

    @Override
    public boolean equals(final Object o) {
        // Identity gives true at once; a null argument fails the instanceof test next and gives
        // false.
        if (o == this) {
            return true;
        } else if (!(o instanceof CPCN4611Resp)) {
            return false;
        } else {
            CPCN4611Resp other = (CPCN4611Resp)o;
            // canEqual is asked of the other object so that a subclass overriding it makes the
            // comparison fail from both sides, keeping equals symmetric.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // Labelled blocks and the plain if-chains below apply one rule: a value matches
                // when both are null or equals holds, and the first mismatch returns false without
                // reading later fields.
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

                Object this$bindingTxSN = this.getBindingTxSN();
                Object other$bindingTxSN = other.getBindingTxSN();
                if (this$bindingTxSN == null) {
                    if (other$bindingTxSN != null) {
                        return false;
                    }
                } else if (!this$bindingTxSN.equals(other$bindingTxSN)) {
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

                responseCodeMatches: {
                    Object this$responseCode = this.getResponseCode();
                    Object other$responseCode = other.getResponseCode();
                    if (this$responseCode == null) {
                        if (other$responseCode == null) {
                            break responseCodeMatches;
                        }
                    } else if (this$responseCode.equals(other$responseCode)) {
                        break responseCodeMatches;
                    }

                    return false;
                }

                Object this$bankRedirctForm = this.getBankRedirctForm();
                Object other$bankRedirctForm = other.getBankRedirctForm();
                if (this$bankRedirctForm == null) {
                    if (other$bankRedirctForm != null) {
                        return false;
                    }
                } else if (!this$bankRedirctForm.equals(other$bankRedirctForm)) {
                    return false;
                }

                // Reached only when all six values matched.
                return true;
            }
        }
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof CPCN4611Resp;
    }

    @Override
    public int hashCode() {
        // Same multiply-by-59, add-43-for-null scheme, following the order of equals. With six
        // values the total overflows int and wraps without error, so all six null gives 437864549.
        // Any field added here must also be compared in equals, or equal objects could hash
        // differently.
        int PRIME = 59;
        int result = 1;
        Object $deadLine = this.getDeadLine();
        result = result * PRIME + ($deadLine == null ? 43 : $deadLine.hashCode());
        Object $bindingTxSN = this.getBindingTxSN();
        result = result * PRIME + ($bindingTxSN == null ? 43 : $bindingTxSN.hashCode());
        Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        Object $transferChargeStatus = this.getTransferChargeStatus();
        result = result * PRIME + ($transferChargeStatus == null ? 43 : $transferChargeStatus.hashCode());
        Object $responseCode = this.getResponseCode();
        result = result * PRIME + ($responseCode == null ? 43 : $responseCode.hashCode());
        Object $bankRedirctForm = this.getBankRedirctForm();
        result = result * PRIME + ($bankRedirctForm == null ? 43 : $bankRedirctForm.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints the six values in declaration order, null as the word null and deadLine in
        // LocalDate's own text form.
        return "CPCN4611Resp(deadLine=" + this.getDeadLine() + ", bindingTxSN=" + this.getBindingTxSN() + ", status=" + this.getStatus() + ", transferChargeStatus=" + this.getTransferChargeStatus() + ", responseCode=" + this.getResponseCode() + ", bankRedirctForm=" + this.getBankRedirctForm() + ")";
    }
}
