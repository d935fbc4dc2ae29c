/*
 * Converts this module's parameter lists into the payment SDK's value objects, one element at a
 * time. Each public list method returns null for a null list; otherwise it builds a new list of
 * the same size and order, handing each element to a protected per-element mapper that copies
 * fields one by one. A null element becomes a null entry rather than being skipped. Only the
 * shareholder mapper changes a value's form; every other field is copied as it is.
 */
package com.dortera.external.cpcn.core.utils;

import com.dortera.external.cpcn.core.param.AttachInfoParam;
import com.dortera.external.cpcn.core.param.ImageInfoParam;
import com.dortera.external.cpcn.core.param.ShareholderPartParam;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

import org.springframework.stereotype.Component;

import payment.api.vo.AttachInfo;
import payment.api.vo.ImageInfo;
import payment.api.vo.ShareholderPart;

/**
 * Registering as a Spring component lets this implementation be injected wherever the interface is
 * required.
 */
@Component
public class CPCNConvertImpl implements CPCNConvert {

    @Override
    public ArrayList<AttachInfo> getAttachInfos(ArrayList<AttachInfoParam> attachInfoParams) {
        if ( attachInfoParams == null ) {
            return null;
        }

        // A fresh list is built on every call, so the caller's list is only read, never changed.
        ArrayList<AttachInfo> arrayList = new ArrayList<AttachInfo>();
        for ( com.dortera.external.cpcn.core.param.AttachInfoParam attachInfoParam : attachInfoParams ) {
            arrayList.add( attachInfoParamToAttachInfo( attachInfoParam ) );
        }

        return arrayList;
    }

    @Override
    public ArrayList<ImageInfo> getImageInfos(ArrayList<com.dortera.external.cpcn.core.param.ImageInfoParam> infoArrayList) {
        if ( infoArrayList == null ) {
            return null;
        }

        ArrayList<ImageInfo> arrayList = new ArrayList<ImageInfo>();
        for ( com.dortera.external.cpcn.core.param.ImageInfoParam imageInfoParam : infoArrayList ) {
            // An input of three images, the second one null, gives an output of three entries with
            // null in the middle.
            arrayList.add( imageInfoParamToImageInfo( imageInfoParam ) );
        }

        return arrayList;
    }

    @Override
    public ArrayList<ShareholderPart> getShareholderParts(ArrayList<com.dortera.external.cpcn.core.param.ShareholderPartParam> shareholderParts) {
        if ( shareholderParts == null ) {
            return null;
        }

        ArrayList<ShareholderPart> arrayList = new ArrayList<ShareholderPart>();
        for ( com.dortera.external.cpcn.core.param.ShareholderPartParam shareholderPartParam : shareholderParts ) {
            arrayList.add( shareholderPartParamToShareholderPart( shareholderPartParam ) );
        }

        return arrayList;
    }

    /**
     * Each per-element mapper returns null for a null element, which is how null entries pass
     * through the list methods.
     */
    protected AttachInfo attachInfoParamToAttachInfo(AttachInfoParam attachInfoParam) {
        if ( attachInfoParam == null ) {
            return null;
        }

        AttachInfo attachInfo = new AttachInfo();

        attachInfo.setPayType( attachInfoParam.getPayType() );
        attachInfo.setAppID( attachInfoParam.getAppID() );
        attachInfo.setAuthPath( attachInfoParam.getAuthPath() );

        return attachInfo;
    }

    /**
     * The image content is copied as given, with no encoding or size check at this point.
     */
    protected ImageInfo imageInfoParamToImageInfo(ImageInfoParam imageInfoParam) {
        if ( imageInfoParam == null ) {
            return null;
        }

        ImageInfo imageInfo = new ImageInfo();

        imageInfo.setImageInfo( imageInfoParam.getImageInfo() );
        imageInfo.setImageType( imageInfoParam.getImageType() );
        imageInfo.setImageContent( imageInfoParam.getImageContent() );

        return imageInfo;
    }

    protected ShareholderPart shareholderPartParamToShareholderPart(ShareholderPartParam shareholderPartParam) {
        if ( shareholderPartParam == null ) {
            return null;
        }

        ShareholderPart shareholderPart = new ShareholderPart();

        shareholderPart.setShareholderName( shareholderPartParam.getShareholderName() );
        shareholderPart.setShCredentialType( shareholderPartParam.getShCredentialType() );
        shareholderPart.setShCredentialNumber( shareholderPartParam.getShCredentialNumber() );
        // The issue date is written as yyyyMMdd, like every other date sent. A null date leaves the
        // target field unset instead of failing.
        if ( shareholderPartParam.getShPersonIssDate() != null ) {
            // The getter's value must hold year, month and day fields; for example a LocalDate of
            // 2020-03-05 is written as "20200305".
            shareholderPart.setShPersonIssDate( DateTimeFormatter.ofPattern( "yyyyMMdd" ).format( shareholderPartParam.getShPersonIssDate() ) );
        }
        // The expiry date is copied as it is, with no formatting here.
        shareholderPart.setShPersonExpiryDate( shareholderPartParam.getShPersonExpiryDate() );

        return shareholderPart;
    }
}
