package com.dortera.external.cpcn.core.param;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Lombok's equals, hashCode and toString here leave out the inherited institutionID, so two
 * requests that differ only in institution code compare equal and print the same.
 */
@ToString
@EqualsAndHashCode
@Data
public class CPCN7703Param extends CPCNBaseParam {


    /**
     * 3 必填，String
     * 三方机构：流水号
     * 返回值
     * 三方申请表单编号
     */
    private String applyNo;
    /**
     * 4 必填，String
     * 客户号
     */
    private String userID;
    /**
     * 5 必填，String
     * 协议文件编号
     */
    private String protocolNumber;
    /**
     * 6 必填，String
     * 协议签约方类型
     * 0-经办人签约
     * 1-本人签约
     */
    private String protocolSignerType;
    /**
     * 7 选填，String
     * 经办人手机号码
     */
    private String agentPhoneNumber;
    /**
     * 8 选填，String
     * 经办人姓名
     */
    private String agentName;
    /**
     * 9 选填，String
     * 经办人证件号码
     */
    private String agentIDNumber;
    /**
     * 10 必填，String
     * 是否立即签署
     * 0-不签署
     * 1-立即签署
     */
    private String immediatelySign;

}
