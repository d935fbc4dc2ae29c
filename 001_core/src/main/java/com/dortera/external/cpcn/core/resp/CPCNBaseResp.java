package com.dortera.external.cpcn.core.resp;

import lombok.Data;

/**
 * 中金响应公共部分
 */
@Data
public class CPCNBaseResp {

    /**
     * 响应码，2000 表示成功
     */
    private String code;

    /**
     * 响应信息
     */
    private String message;

    /**
     * 响应报文明文
     */
    private String responsePlainText;

}
