package com.dortera.external.cpcn.core.param;

import java.util.ArrayList;

import lombok.Data;

@Data
public class CPCN2734Param extends CPCNBaseParam {
    /**
     * 归集申请编号（必填）:归集或者代付申请业务编号  企业自行定义,唯一
     */
    private String applyNo;

    /**
     * 登录名（必填）
     */
    private String userID;

    /**
     * 支付方式（必填）0 线下  1 线上
     */
    private String payWay;

    /**
     * 类型（必填）1 归集  2 代付
     */
    private String category;

    /**
     * 客服电话（下行）
     */
    private String servicePhone;

    /**
     * 平台名称（必填）中文
     */
    private String platformName;

    /**
     * 附件信息列表
     */
    private ArrayList<AttachInfoParam> attachInfoList;
}
