package com.dortera.external.cpcn.core.param;

import lombok.Data;

/**
 * Nothing in this class checks the listed codes or the size limit. Base64 text is four thirds the
 * raw size, so 375K raw bytes encode to 500K characters.
 */
@Data
public class ImageInfoParam {

    /**
     * 必填，String
     * 影像资料对象编号
     * E4K 、PKI 、AT8 、AD8、REM、FBR、CAR、OTR、A4K、A5K、CT0-CT9、IP0-IP9、IM0-IM9
     */
    private String imageInfo;

    /**
     * 必填，String
     * 影像资料主分类
     * 01：身份证    21：租（购）房合同   05： 三级审批表   25：房产证
     * 02：驾驶证    10：学位证             06:  查询授权书     30:  电信发票
     * 03：护照       11： 英语四级证书  07: 授信审批表     31: 购房发票
     * 04：军官证    12：  房产证            20:  租（购）车合同 32：行驶证
     * 51: G1G2审批表 52: 简版N2审批表 53： 高管准入审批记录
     */
    private String imageType;

    /**
     * 必填，String
     * 文件内容，经过 BASE64 编码，最大 500K 个字节.
     */
    private String imageContent;


}
