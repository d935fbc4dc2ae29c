/*
 * Fields of a 4613 binding check: txSN names the 4611 binding, and amount goes out multiplied by
 * 100 as whole cents.
 */
package com.dortera.external.cpcn.core.param;

import java.math.BigDecimal;
import java.time.LocalDate;

import lombok.Data;

@Data
public class CPCN4613Param extends CPCNBaseParam {
    /**
     * 商户协议序列号（必填）
     */
    private String txSN;

    /**
     * 验证方式
     */
    private String verifyWay;

    /**
     * 短信验证码
     */
    private String sMSCode;

    /**
     * 信用卡CVN2
     */
    private String cVN2;

    /**
     * 信用卡有效期
     */
    private LocalDate validDate;

    /**
     * 交易金额
     */
    private BigDecimal amount;
}
