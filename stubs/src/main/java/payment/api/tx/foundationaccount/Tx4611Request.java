package payment.api.tx.foundationaccount;

import payment.api.tx.TxBaseRequest;

/**
 * Stand-in for the CPCN SDK's 4611 request (part of the SDK replacement in stubs/).
 */
public class Tx4611Request extends TxBaseRequest {

    public Tx4611Request() {
        super("4611");
    }

    public void setBindingTxSN(String bindingTxSN) {
        body.put("BindingTxSN", bindingTxSN);
    }

    public void setUserID(String userID) {
        body.put("UserID", userID);
    }

    public void setPayeeUserID(String payeeUserID) {
        body.put("PayeeUserID", payeeUserID);
    }

    public void setAcceptanceConfirmType(String acceptanceConfirmType) {
        body.put("AcceptanceConfirmType", acceptanceConfirmType);
    }

    public void setBankCardType(String bankCardType) {
        body.put("BankCardType", bankCardType);
    }

    public void setOperationFlag(String operationFlag) {
        body.put("OperationFlag", operationFlag);
    }

    public void setBankAccountType(String bankAccountType) {
        body.put("BankAccountType", bankAccountType);
    }

    public void setUpgradeTxSN(String upgradeTxSN) {
        body.put("UpgradeTxSN", upgradeTxSN);
    }

    public void setBindingWay(String bindingWay) {
        body.put("BindingWay", bindingWay);
    }

    public void setCredentialType(String credentialType) {
        body.put("CredentialType", credentialType);
    }

    public void setCredentialNumber(String credentialNumber) {
        body.put("CredentialNumber", credentialNumber);
    }

    public void setBankID(String bankID) {
        body.put("BankID", bankID);
    }

    public void setBankAccountName(String bankAccountName) {
        body.put("BankAccountName", bankAccountName);
    }

    public void setBankAccountNumber(String bankAccountNumber) {
        body.put("BankAccountNumber", bankAccountNumber);
    }

    public void setBankPhoneNumber(String bankPhoneNumber) {
        body.put("BankPhoneNumber", bankPhoneNumber);
    }

    public void setBranchName(String branchName) {
        body.put("BranchName", branchName);
    }

    public void setCNAPSCode(String cNAPSCode) {
        body.put("CNAPSCode", cNAPSCode);
    }

    public void setProvince(String province) {
        body.put("Province", province);
    }

    public void setCity(String city) {
        body.put("City", city);
    }

    public void setValidDate(String validDate) {
        body.put("ValidDate", validDate);
    }

    public void setCVN2(String cVN2) {
        body.put("CVN2", cVN2);
    }

    public void setTransferChargeFlag(String transferChargeFlag) {
        body.put("TransferChargeFlag", transferChargeFlag);
    }

    public void setNoticeURL(String noticeURL) {
        body.put("NoticeURL", noticeURL);
    }

    public void setPageURL(String pageURL) {
        body.put("PageURL", pageURL);
    }
}
