package com.dortera.external.cpcn.core.resp;

import lombok.Data;

/**
 * 4601 工资乐账户开户申请响应
 */
@Data
public class CPCN4601Resp extends CPCNBaseResp {
    /**
     * 商户请求序列号
     */
    private String txSN;

    /**
     * 用户ID
     */
    private String userID;

    /**
     * 账户签约回执状态，见 CPCNConstant.STATUS_4601_*
     */
    private String status;
}
