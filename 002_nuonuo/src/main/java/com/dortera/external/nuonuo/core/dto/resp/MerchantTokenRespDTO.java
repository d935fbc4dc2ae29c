package com.dortera.external.nuonuo.core.dto.resp;

import lombok.Getter;

/**
 * @description 商户token
 */
@Getter
public class MerchantTokenRespDTO {
    /**
     * token
     */
    private String access_token;
    /**
     * 过期时间
     */
    private String expires_in;
}
