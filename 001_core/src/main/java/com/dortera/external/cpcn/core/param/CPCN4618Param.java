package com.dortera.external.cpcn.core.param;

import lombok.Data;

/**
 * 4618 回调处理结果，用于生成应答报文
 */
@Data
public class CPCN4618Param {

    /**
     * 处理结果码，2000 表示处理成功
     */
    private String code;

    /**
     * 处理结果信息，成功时为 OK
     */
    private String message;

}
