package com.dortera.external.cpcn.core.resp;

import lombok.Data;

/**
 * 2734 采购团队提交响应
 */
@Data
public class CPCN2734Resp extends CPCNBaseResp {
    /**
     * 归集申请编号
     */
    private String applyNo;

    /**
     * 用户ID
     */
    private String userID;

    /**
     * 状态，见 CPCNConstant.STATUS_2734_*
     */
    private String status;
}
