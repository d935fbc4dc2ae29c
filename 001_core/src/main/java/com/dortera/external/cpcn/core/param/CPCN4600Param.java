/*
 * Fields of a 4600 signing request, whose imageInfoList items are sent nested inside an
 * ImageInfoList element and which the tests send to the file gateway URL.
 */
package com.dortera.external.cpcn.core.param;

import java.util.ArrayList;

import lombok.Data;

@Data
public class CPCN4600Param extends CPCNBaseParam {
    /**
     * 商户请求序列号 （必填）
     */
    private String txSN;

    /**
     * 业务类型  H5
     */
    private String businessType;

    /**
     * 账户类型
     */
    private String userType;

    /**
     * 用户ID
     */
    private String userID;

    /**
     * 影像信息集合（非必填）
     */
    private ArrayList<ImageInfoParam> imageInfoList;
}
