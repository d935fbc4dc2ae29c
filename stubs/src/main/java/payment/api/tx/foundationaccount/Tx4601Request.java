package payment.api.tx.foundationaccount;

import java.util.ArrayList;

import payment.api.tx.TxBaseRequest;
import payment.api.vo.ShareholderPart;

/**
 * Stand-in for the CPCN SDK's 4601 request (part of the SDK replacement in stubs/).
 */
public class Tx4601Request extends TxBaseRequest {

    public Tx4601Request() {
        super("4601");
    }

    public void setTxSN(String txSN) {
        body.put("TxSN", txSN);
    }

    public void setUserID(String userID) {
        body.put("UserID", userID);
    }

    public void setParentUserID(String parentUserID) {
        body.put("ParentUserID", parentUserID);
    }

    public void setUserType(String userType) {
        body.put("UserType", userType);
    }

    public void setAcceptanceConfirmType(String acceptanceConfirmType) {
        body.put("AcceptanceConfirmType", acceptanceConfirmType);
    }

    public void setAccountLevel(String accountLevel) {
        body.put("AccountLevel", accountLevel);
    }

    public void setImageCollectionTxSN(String imageCollectionTxSN) {
        body.put("ImageCollectionTxSN", imageCollectionTxSN);
    }

    public void setNoticeURL(String noticeURL) {
        body.put("NoticeURL", noticeURL);
    }

    public void setPhoneNumber(String phoneNumber) {
        body.put("PhoneNumber", phoneNumber);
    }

    public void setUserName(String userName) {
        body.put("UserName", userName);
    }

    public void setCredentialType(String credentialType) {
        body.put("CredentialType", credentialType);
    }

    public void setCredentialNumber(String credentialNumber) {
        body.put("CredentialNumber", credentialNumber);
    }

    public void setIssDate(String issDate) {
        body.put("IssDate", issDate);
    }

    public void setExpiryDate(String expiryDate) {
        body.put("ExpiryDate", expiryDate);
    }

    public void setIndAddress(String indAddress) {
        body.put("IndAddress", indAddress);
    }

    public void setIndEmail(String indEmail) {
        body.put("IndEmail", indEmail);
    }

    public void setCredentialAddress(String credentialAddress) {
        body.put("CredentialAddress", credentialAddress);
    }

    public void setOccupation(String occupation) {
        body.put("Occupation", occupation);
    }

    public void setCorporationName(String corporationName) {
        body.put("CorporationName", corporationName);
    }

    public void setCorporationShort(String corporationShort) {
        body.put("CorporationShort", corporationShort);
    }

    public void setCategoryType(String categoryType) {
        body.put("CategoryType", categoryType);
    }

    public void setCorEmail(String corEmail) {
        body.put("CorEmail", corEmail);
    }

    public void setCorAddress(String corAddress) {
        body.put("CorAddress", corAddress);
    }

    public void setProvince(String province) {
        body.put("Province", province);
    }

    public void setCity(String city) {
        body.put("City", city);
    }

    public void setDistrict(String district) {
        body.put("District", district);
    }

    public void setIndustryBelongType(String industryBelongType) {
        body.put("IndustryBelongType", industryBelongType);
    }

    public void setIndustry(String industry) {
        body.put("Industry", industry);
    }

    public void setScale(String scale) {
        body.put("Scale", scale);
    }

    public void setBasicAcctNo(String basicAcctNo) {
        body.put("BasicAcctNo", basicAcctNo);
    }

    public void setApprovalNo(String approvalNo) {
        body.put("ApprovalNo", approvalNo);
    }

    public void setAuthCapital(String authCapital) {
        body.put("AuthCapital", authCapital);
    }

    public void setBusinessScope(String businessScope) {
        body.put("BusinessScope", businessScope);
    }

    public void setCorType(String corType) {
        body.put("CorType", corType);
    }

    public void setUnifiedSocialCreditCode(String unifiedSocialCreditCode) {
        body.put("UnifiedSocialCreditCode", unifiedSocialCreditCode);
    }

    public void setAllLicenceIssDate(String allLicenceIssDate) {
        body.put("AllLicenceIssDate", allLicenceIssDate);
    }

    public void setAllLicenceExpiryDate(String allLicenceExpiryDate) {
        body.put("AllLicenceExpiryDate", allLicenceExpiryDate);
    }

    public void setLegalPersonName(String legalPersonName) {
        body.put("LegalPersonName", legalPersonName);
    }

    public void setLegalCredentialType(String legalCredentialType) {
        body.put("LegalCredentialType", legalCredentialType);
    }

    public void setLegalCredentialNumber(String legalCredentialNumber) {
        body.put("LegalCredentialNumber", legalCredentialNumber);
    }

    public void setLegalPersonIssDate(String legalPersonIssDate) {
        body.put("LegalPersonIssDate", legalPersonIssDate);
    }

    public void setLegalPersonExpiryDate(String legalPersonExpiryDate) {
        body.put("LegalPersonExpiryDate", legalPersonExpiryDate);
    }

    public void setLegalPersonContactNumber(String legalPersonContactNumber) {
        body.put("LegalPersonContactNumber", legalPersonContactNumber);
    }

    public void setLegalPersonEmail(String legalPersonEmail) {
        body.put("LegalPersonEmail", legalPersonEmail);
    }

    public void setShareholder(String shareholder) {
        body.put("Shareholder", shareholder);
    }

    public void setController(String controller) {
        body.put("Controller", controller);
    }

    public void setBeneficiary(String beneficiary) {
        body.put("Beneficiary", beneficiary);
    }

    public void setShareholderPartsList(ArrayList<ShareholderPart> shareholderPartsList) {
        body.put("ShareholderPartsList", shareholderPartsList);
    }

    public void setManagerName(String managerName) {
        body.put("ManagerName", managerName);
    }

    public void setManagerCredentialType(String managerCredentialType) {
        body.put("ManagerCredentialType", managerCredentialType);
    }

    public void setManagerCredentialNumber(String managerCredentialNumber) {
        body.put("ManagerCredentialNumber", managerCredentialNumber);
    }

    public void setManagerIssDate(String managerIssDate) {
        body.put("ManagerIssDate", managerIssDate);
    }

    public void setManagerExpiryDate(String managerExpiryDate) {
        body.put("ManagerExpiryDate", managerExpiryDate);
    }

    public void setManagerContactNumber(String managerContactNumber) {
        body.put("ManagerContactNumber", managerContactNumber);
    }

    public void setManagerEmail(String managerEmail) {
        body.put("ManagerEmail", managerEmail);
    }

    public void setManagerCredentialAddress(String managerCredentialAddress) {
        body.put("ManagerCredentialAddress", managerCredentialAddress);
    }

    public void setManagerOccupation(String managerOccupation) {
        body.put("ManagerOccupation", managerOccupation);
    }

    public void setRetailerRegNumber(String retailerRegNumber) {
        body.put("RetailerRegNumber", retailerRegNumber);
    }

    public void setRetailerName(String retailerName) {
        body.put("RetailerName", retailerName);
    }

    public void setRetailerLicenseIssDate(String retailerLicenseIssDate) {
        body.put("RetailerLicenseIssDate", retailerLicenseIssDate);
    }

    public void setRetailerLicenseExpiryDate(String retailerLicenseExpiryDate) {
        body.put("RetailerLicenseExpiryDate", retailerLicenseExpiryDate);
    }

    public void setRetailerFormation(String retailerFormation) {
        body.put("RetailerFormation", retailerFormation);
    }

    public void setRetailerAddress(String retailerAddress) {
        body.put("RetailerAddress", retailerAddress);
    }

    public void setRetailerProvince(String retailerProvince) {
        body.put("RetailerProvince", retailerProvince);
    }

    public void setRetailerCity(String retailerCity) {
        body.put("RetailerCity", retailerCity);
    }

    public void setRetailerDistrict(String retailerDistrict) {
        body.put("RetailerDistrict", retailerDistrict);
    }

    public void setRetailerBusinessScope(String retailerBusinessScope) {
        body.put("RetailerBusinessScope", retailerBusinessScope);
    }

    public void setBindingTxSN(String bindingTxSN) {
        body.put("BindingTxSN", bindingTxSN);
    }

    public void setBankID(String bankID) {
        body.put("BankID", bankID);
    }

    public void setBankAccountNumber(String bankAccountNumber) {
        body.put("BankAccountNumber", bankAccountNumber);
    }

    public void setBankPhoneNumber(String bankPhoneNumber) {
        body.put("BankPhoneNumber", bankPhoneNumber);
    }

    public void setCNAPSCode(String cNAPSCode) {
        body.put("CNAPSCode", cNAPSCode);
    }

    public void setBranchName(String branchName) {
        body.put("BranchName", branchName);
    }

    public void setBankProvince(String bankProvince) {
        body.put("BankProvince", bankProvince);
    }

    public void setBankCity(String bankCity) {
        body.put("BankCity", bankCity);
    }
}
