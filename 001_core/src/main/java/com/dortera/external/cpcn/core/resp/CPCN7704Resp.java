package com.dortera.external.cpcn.core.resp;

import lombok.Data;

/**
 * 7704 电子协议查询响应
 */
@Data
public class CPCN7704Resp extends CPCNBaseResp {
    /**
     * 申请编号
     */
    private String applyNo;

    /**
     * 用户ID
     */
    private String userID;

    /**
     * 签约状态，见 CPCNConstant.STATUS_7704_*
     */
    private String status;
}
