/*
 * Holds the status code and describe text that the billing, cancellation and invoice query replies
 * inherit; code is a String, so values such as 0, 11, 92 and 91 compare as text.
 */
package com.dortera.external.nuonuo.core.dto.resp;

/**
 * @description 通用返回
 */
public class BaseResponseDTO {
    /**
     * 返回码　（0：开票成功，11：开票中，92：业务失败，91：系统错误）详参 错误编码一览
     */
    private String code;

    /**
     * 错误说明
     */
    private String describe;

    public String getCode() {
        return code;
    }

    public String getDescribe() {
        return describe;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }
}
