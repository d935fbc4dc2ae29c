package com.dortera.external.cpcn.core.resp;

import lombok.Data;

/**
 * 7703 电子协议签订响应
 */
@Data
public class CPCN7703Resp extends CPCNBaseResp {
    /**
     * 申请编号
     */
    private String applyNo;

    /**
     * 用户ID
     */
    private String userID;

    /**
     * 签约信息更新状态，见 CPCNConstant.STATUS_7703_*
     */
    private String status;
}
