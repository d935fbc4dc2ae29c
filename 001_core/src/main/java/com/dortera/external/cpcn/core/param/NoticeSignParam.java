package com.dortera.external.cpcn.core.param;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.ToString;

@AllArgsConstructor
@Data
@ToString
public class NoticeSignParam {

    /**
     * 必填
     * 明文/加密密文
     */
    @NotNull
    private String message;

    /**
     * 必填
     * 签名
     */
    @NotNull
    private String signature;

    /**
     * 必填
     * 用于标识该报文是否为加密密文，要求传固定值：
     * “true”:该报文数据为加密密文，无需解密
     */
    @NotNull
    private String isDgEnv;

    /**
     * 必填
     * 数字信封, 原文请求时，consumerCode为明文；非原文请求时，consumerCode为密文。
     * Json：
     * {"accessToken":”XXXXXX”,"appVersion":"1.0.0","channelNo":"ZY6","deviceCode":"","deviceType":"0","language":"zh","provinceCode":"","timeZone":"","version":"1.0.0"}
     */
    @NotNull
    private String digitalEnvelope;

    /**
     * 必填
     * 签名算法参数
     * 0: RSA 算法
     * 1: SM2 算法
     */
    @NotNull
    private String signAlgorithm;

    /**
     * 必填
     * 签名证书序列号
     */
    @NotNull
    private String signSN;

    /**
     * 必填
     * 加密证书序列号
     */
    @NotNull
    private String encryptSN;


}
