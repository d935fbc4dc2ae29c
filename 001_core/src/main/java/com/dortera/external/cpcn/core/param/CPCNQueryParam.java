/*
 * Query input pairing an apply number with an institution code.
 */
package com.dortera.external.cpcn.core.param;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * This class does not extend CPCNBaseParam, so institutionID starts out null here.
 */
@ToString
@EqualsAndHashCode
@Data
public class CPCNQueryParam {

    /**
     * 必填，String
     * 三方机构：流水号
     */
    private String applyNo;

    /**
     * 必填，String
     * 三方机构代码
     */
    private String institutionID;

}
