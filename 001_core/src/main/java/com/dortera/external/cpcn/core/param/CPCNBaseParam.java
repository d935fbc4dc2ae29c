/*
 * Base parameter holding the institution code that CPCN7703Param inherits.
 */
package com.dortera.external.cpcn.core.param;

import lombok.Data;

@Data
public class CPCNBaseParam {

    /**
     * 2 必填，String
     * 三方机构代码
     */
    private String institutionID = "YOUR_INSTITUTION_ID";

}
