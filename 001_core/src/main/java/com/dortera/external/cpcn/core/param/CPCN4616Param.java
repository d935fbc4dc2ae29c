package com.dortera.external.cpcn.core.param;

import lombok.Data;

/**
 * Nothing here assigns operationFlag or userType, so callers must set operationFlag to 0001
 * themselves.
 */
@Data
public class CPCN4616Param extends CPCNBaseParam {
    /**
     * 原平台交易流水号
     * 最大长度：30
     */
    private String sourceTxSN;
    /**
     * 原平台交易码
     * 绑卡交易码（4611）
     * 认证交易码（4606）
     * 查询交易（4616）
     * 最大长度：4
     */
    private String sourceTxCode;
    /**
     * 操作标识
     * 该字段必须传0001
     * 最大长度：4
     */
    private String operationFlag;
    /**
     * 用户类型
     * 默认为0
     */
    private String userType;
}
