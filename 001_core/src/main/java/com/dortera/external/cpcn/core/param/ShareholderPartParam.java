package com.dortera.external.cpcn.core.param;

import java.time.LocalDate;

import lombok.Data;

/**
 * The issue date is a LocalDate, but the expiry date is an eight-digit YYYYMMDD String with no
 * separators, so the two need different conversion when mapped.
 */
@Data
public class ShareholderPartParam {

    /**
     * 必填，String
     * 持股大于5%股东姓名
     */
    private String shareholderName;
    /**
     * 选填，String
     * 持股大于5%股东证件类型
     * 0：身份证 2：港澳通行证 3：台湾通行证 6：军官证 7：护照 8：香港身份证 9：澳门身份证 C：台湾身份证
     */
    private String shCredentialType;
    /**
     * 选填，String
     * 持股大于5%股东证件号码
     */
    private String shCredentialNumber;
    /**
     * 选填，LocalDate
     * 持股大于5%股东证件生效日期
     */
    private LocalDate shPersonIssDate;
    /**
     * 选填，String
     * 持股大于5%股东证件到期日
     * 格式：YYYYMMDD
     */
    private String shPersonExpiryDate;

}
