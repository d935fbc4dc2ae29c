package com.dortera.external.cpcn.core.resp;

import lombok.Data;

/**
 * 2735 采购团队提交文件进度查询响应
 */
@Data
public class CPCN2735Resp extends CPCNBaseResp {
    /**
     * 归集申请编号
     */
    private String applyNo;

    /**
     * 用户ID
     */
    private String userID;

    /**
     * 状态，见 CPCNConstant.STATUS_2735_*
     */
    private String status;
}
