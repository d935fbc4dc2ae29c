/*
 * Declares the conversions from this module's attachment, image and shareholder parameter lists
 * into the payment SDK's value objects, for use as a Spring bean or through INSTANCE.
 */
package com.dortera.external.cpcn.core.utils;

import com.dortera.external.cpcn.core.param.AttachInfoParam;
import com.dortera.external.cpcn.core.param.ImageInfoParam;
import com.dortera.external.cpcn.core.param.ShareholderPartParam;

import java.util.ArrayList;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.factory.Mappers;

import payment.api.vo.AttachInfo;
import payment.api.vo.ImageInfo;
import payment.api.vo.ShareholderPart;

@Mapper(componentModel = "spring")
public interface CPCNConvert {

    /**
     * Mappers.getMapper loads the class named CPCNConvertImpl in this package, so this constant
     * and any Spring-injected bean are separate instances of the same stateless mapper.
     */
    CPCNConvert INSTANCE = Mappers.getMapper(CPCNConvert.class);

    /**
     * AttachInfoParam 转换成 AttachInfo
     */
    ArrayList<AttachInfo> getAttachInfos(ArrayList<AttachInfoParam> attachInfoParams);

    /**
     * ImageInfoParam 转换成 ImageInfo
     */
    ArrayList<ImageInfo> getImageInfos(ArrayList<ImageInfoParam> infoArrayList);

    /**
     * ShareholderPartParam 转换成 ShareholderPart
     */
    @Mapping(source = "shPersonIssDate", target = "shPersonIssDate", dateFormat = "yyyyMMdd")
    ArrayList<ShareholderPart> getShareholderParts(ArrayList<ShareholderPartParam> shareholderParts);

}
