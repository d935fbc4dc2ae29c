/*
 * Spring component holding the NuoNuo credentials and endpoints. Each field takes its nuonuo.*
 * property when one is set, and otherwise falls back to the NuoNuoConfigConstant value, or to a
 * fixed address for tokenUrl.
 */
package com.dortera.external.nuonuo.core.config;

import com.dortera.external.nuonuo.core.constant.NuoNuoConfigConstant;

import lombok.Data;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * 诺诺开放平台配置，默认取 NuoNuoConfigConstant，可由 nuonuo.appKey、nuonuo.appSecret、nuonuo.url、
 * nuonuo.tokenUrl 属性覆盖
 */
@Data
@Component
public class NuoNuoConfig {

    /**
     * The tests set these properties as system properties before building the context, so they win
     * over the constants here.
     */
    @Value("${nuonuo.appKey:" + NuoNuoConfigConstant.APP_KEY + "}")
    private String appKey;

    @Value("${nuonuo.appSecret:" + NuoNuoConfigConstant.APP_SECRET + "}")
    private String appSecret;

    /**
     * 接口请求地址
     */
    @Value("${nuonuo.url:" + NuoNuoConfigConstant.URL + "}")
    private String url;

    /**
     * 获取 token 的地址，默认为 SDK 未指定地址时所用的地址
     */
    @Value("${nuonuo.tokenUrl:https://open.nuonuo.com/accessToken}")
    private String tokenUrl;

}
