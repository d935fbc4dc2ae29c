package com.dortera.external.cpcn.core.resp;

import lombok.Data;

/**
 * 4600 工资乐账户签约申请响应
 */
@Data
public class CPCN4600Resp extends CPCNBaseResp {
    /**
     * 商户请求序列号
     */
    private String txSN;

    /**
     * 用户ID
     */
    private String userID;

    /**
     * 受托支付申请回执状态，见 CPCNConstant.STATUS_4600_*
     */
    private String status;
}
