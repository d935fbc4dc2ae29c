/*
 * Holds one 4601 account-opening request for either an individual or a corporation; the tests send
 * userType 11 for a person and 12 for a company, and set only the fields for that kind. Fields
 * left null produce no XML element, so a personal request carries no CorporationName. LocalDate
 * fields go out as yyyyMMdd text, for example 2020-01-02 becomes 20200102. The retailer dates are
 * plain Strings, so the caller supplies their text already formatted. authCapital is a BigDecimal
 * that the tests expect to be scaled before sending: 1.5 goes out as 15000000. The free-text
 * shareholder, controller and beneficiary fields sit beside the structured shareholderPartsList,
 * and each ShareholderPart is sent as its own element.
 */
package com.dortera.external.cpcn.core.param;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;

import lombok.Data;

/**
 * Lombok builds the accessors by upper-casing only the first letter, so cNAPSCode gets
 * setCNAPSCode and getCNAPSCode. The generated equals and hashCode compare only the fields
 * declared in this class and ignore those inherited from CPCNBaseParam, such as institutionID.
 */
@Data
public class CPCN4601Param extends CPCNBaseParam {
    /**
     * 商户请求序列号 （必填）
     */
    private String txSN;

    /**
     * 用户ID
     */
    private String userID;

    /**
     * 上级客户号
     */
    private String parentUserID;

    /**
     * 账户类型
     */
    private String userType;

    /**
     * 验收确认方式
     */
    private String acceptanceConfirmType;

    /**
     * 账户级别
     */
    private String accountLevel;

    /**
     * 影像信息集合交易流水号
     */
    private String imageCollectionTxSN;

    /**
     * 通知URL地址
     */
    private String noticeURL;

    /**
     * 手机号码（个人必填）
     */
    private String phoneNumber;

    /**
     * 姓名（个人必填）
     */
    private String userName;

    /**
     * 证件类型（个人必填）
     */
    private String credentialType;

    /**
     * 证件号码（个人必填）
     */
    private String credentialNumber;

    /**
     * 证件生效日期（个人必填）
     */
    private LocalDate issDate;

    /**
     * 证件失效日期（个人必填）
     */
    private LocalDate expiryDate;

    /**
     * 用户地址（个人选填）
     */
    private String indAddress;

    /**
     * 用户邮箱（个人选填）
     */
    private String indEmail;

    /**
     * 证件地址（个人选填）
     */
    private String credentialAddress;

    /**
     * 职业（个人选填）
     */
    private String occupation;

    /**
     * 单位名称（必填）
     */
    private String corporationName;

    /**
     * 单位简称（选填）
     */
    private String corporationShort;

    /**
     * 客户类型-(企业必填)
     */
    private String categoryType;

    /**
     * 单位邮箱（选填）
     */
    private String corEmail;

    /**
     * 单位地址（必填）
     */
    private String corAddress;

    /**
     * 省份（必填）
     */
    private String province;

    /**
     * 城市（必填）
     */
    private String city;

    /**
     * 区县（必填）
     */
    private String district;

    /**
     * 行业归属类型（必填）
     */
    private String industryBelongType;

    /**
     * 所属行业码（必填）
     */
    private String industry;

    /**
     * 机构类型（必填）
     */
    private String scale;

    /**
     * 基本户账号(非必填)
     */
    private String basicAcctNo;

    /**
     * 经办人核准号(非必填)
     */
    private String approvalNo;

    /**
     * 核准号注册资金(非必填)
     */
    private BigDecimal authCapital;

    /**
     * 经营范围(非必填)
     */
    private String businessScope;

    /**
     * 单位类型（企业必填）
     */
    private String corType;

    /**
     * 统一社会信用代码（企业必填）
     */
    private String unifiedSocialCreditCode;

    /**
     * 三证合一证件生效日期（企业必填）
     */
    private LocalDate allLicenceIssDate;

    /**
     * 三证合一证件失效日期（企业必填）
     */
    private LocalDate allLicenceExpiryDate;

    /**
     * 法人代表（企业必填）
     */
    private String legalPersonName;

    /**
     * 法人证件类型（企业必填）
     */
    private String legalCredentialType;

    /**
     * 法人证件号码（企业必填）
     */
    private String legalCredentialNumber;

    /**
     * 法人证件生效日期（企业必填）
     */
    private LocalDate legalPersonIssDate;

    /**
     * 法人证件失效日期（企业必填）
     */
    private LocalDate legalPersonExpiryDate;

    /**
     * 法人联系电话（企业必填）
     */
    private String legalPersonContactNumber;

    /**
     * 法人联系邮箱（企业选填）
     */
    private String legalPersonEmail;

    /**
     * 股东信息（非必填）
     */
    private String shareholder;

    /**
     * 实际控制人信息（非必填）
     */
    private String controller;

    /**
     * 受益人信息（非必填）
     */
    private String beneficiary;

    /**
     * 股东信息列表
     */
    private ArrayList<ShareholderPartParam> shareholderPartsList;

    /**
     * 经办人姓名（企业必填）
     */
    private String managerName;

    /**
     * 经办人证件类型（企业必填）
     */
    private String managerCredentialType;

    /**
     * 经办人证件号码（企业必填）
     */
    private String managerCredentialNumber;

    /**
     * 经办人证件生效日期（企业必填）
     */
    private LocalDate managerIssDate;

    /**
     * 经办人证件失效日期（企业必填）
     */
    private LocalDate managerExpiryDate;

    /**
     * 经办人联系电话（企业必填）
     */
    private String managerContactNumber;

    /**
     * 经办人联系邮箱（企业选填）
     */
    private String managerEmail;

    /**
     * 经办人证件地址（企业选填）
     */
    private String managerCredentialAddress;

    /**
     * 经办人职业（企业必填）
     */
    private String managerOccupation;

    /**
     * 零售商营业执照号（非必填）
     */
    private String retailerRegNumber;

    /**
     * 零售商营业执照名称（非必填）
     */
    private String retailerName;

    /**
     * 零售商营业执照生效日期（非必填）
     */
    private String retailerLicenseIssDate;

    /**
     * 零售商营业执照失效日期（非必填）
     */
    private String retailerLicenseExpiryDate;

    /**
     * 营业执照地址（非必填）
     */
    private String retailerFormation;

    /**
     * 零售商账户地址（非必填）
     */
    private String retailerAddress;

    /**
     * 零售商账户省（非必填）
     */
    private String retailerProvince;

    /**
     * 零售商账户市（非必填）
     */
    private String retailerCity;

    /**
     * 零售商账户区（非必填）
     */
    private String retailerDistrict;

    /**
     * 零售商营业范围（非必填）
     */
    private String retailerBusinessScope;

    /**
     * 绑定交易流水号（非必填）
     */
    private String bindingTxSN;

    /**
     * 银行ID（非必填）
     */
    private String bankID;

    /**
     * 银行账号（非必填）
     */
    private String bankAccountNumber;

    /**
     * 银行预留手机号码（非必填）
     */
    private String bankPhoneNumber;

    /**
     * 金融机构编号（非必填）
     */
    private String cNAPSCode;

    /**
     * 银行支行名称（非必填）
     */
    private String branchName;

    /**
     * 银行所在省（非必填）
     */
    private String bankProvince;

    /**
     * 银行所在市（非必填）
     */
    private String bankCity;
}
