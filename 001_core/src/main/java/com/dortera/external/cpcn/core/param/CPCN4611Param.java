package com.dortera.external.cpcn.core.param;

import lombok.Data;

import java.time.LocalDate;

@Data
public class CPCN4611Param extends CPCNBaseParam {
    /**
     * 绑卡订单号
     * 最大长度：30
     */
    private String bindingTxSN;
    /**
     * 平台用户号
     * 最大长度：30
     */
    private String userID;
    /**
     * 支付协议必传
     * 用户转出时的用户号
     * 最大长度：30
     */
    private String payeeUserID;
    /**
     * 验证方式
     * 最大长度： 1
     * 2- 短信验证(不传默认短信验证)
     * 3- 不验证
     */
    private String acceptanceConfirmType;
    /**
     * 1.	卡类型
     * 最大长度：2
     * 1-借记卡
     * 2-贷记卡
     */
    private String bankCardType;
    /**
     * 操作标识
     * 最大长度：2
     * 20 - 解绑
     * 24 - 替换
     */
    private String operationFlag;
    /**
     * 与被替换的参数交易传入的被替换的绑卡订单号保持一致
     * 最大长度：32
     */
    private String upgradeTxSN;
    /**
     * 1.	认证渠道标识
     * 最大长度：2
     * 01-易宝
     * 如果填写易宝，则不生成代签协议和协议号
     * 02-先锋易宝
     */
    private String bindingWay;
    /**
     * 证件类型
     * 最大长度: 2
     * 01	表示身份证
     * 02	表示军官证
     */
    private String credentialType;
    /**
     * 持卡人身份证号
     * 最大长度: 18
     */
    private String credentialNumber;
    /**
     * 最大长度: 2
     */
    private String bankID;
    /**
     * 账户卡类型
     * 1-一类账户
     * 2-二类账户
     * 3-三类账户
     */
    private String bankAccountType;
    /**
     * 开户人姓名
     * 最大长度: 50
     */
    private String bankAccountName;
    /**
     * 银行卡号
     * 最大长度: 32
     */
    private String bankAccountNumber;
    /**
     * 银行预留手机号
     * 验证方式选择短信时，该字段非必填项
     * 其余情况必填
     * 最大长度: 32
     */
    private String bankPhoneNumber;
    /**
     * 开户支行名称
     * 最大长度: 32
     */
    private String branchName;
    /**
     * 开户行联行号
     * 最大长度：32
     */
    private String cNAPSCode;
    /**
     * 所在省
     * 最大长度：32
     */
    private String province;
    /**
     * 所在市
     * 最大长度：32
     */
    private String city;
    /**
     * 信用卡有效期
     * 最大长度: 32
     */
    private LocalDate validDate;
    /**
     * 信用卡背面后3位
     * 最大长度: 32
     */
    private String cVN2;
    /**
     * 内扣外扣标识
     * 1	内扣
     * 2	外扣
     */
    private String transferChargeFlag;
    /**
     * 服务端通知地址
     * 异步通知地址，由分配的商编所处理异步返回
     * 最大长度：256
     */
    private String noticeURL;
    /**
     * 页面通知地址
     * 最大长度：128
     */
    private String pageURL;
}
