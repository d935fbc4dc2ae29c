/*
 * Answer codes of the NuoNuo interface; E0000 marks a successful call.
 */
package com.dortera.external.nuonuo.core.constant;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * 诺诺接口返回码
 */
@Getter
@AllArgsConstructor
public enum NuoNuoRespCodeEnum {
    /**
     * 调用成功
     */
    E0000("E0000");

    private final String code;
}
