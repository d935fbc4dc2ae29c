package payment.api.vo;

import payment.api.util.XmlFields;

/**
 * Stand-in for the CPCN SDK's ImageInfo (part of the SDK replacement in stubs/).
 */
public class ImageInfo extends XmlFields {

    public ImageInfo() {
        super("ImageInfo");
    }

    public void setImageInfo(String imageInfo) {
        put("ImageInfo", imageInfo);
    }

    public void setImageType(String imageType) {
        put("ImageType", imageType);
    }

    public void setImageContent(String imageContent) {
        put("ImageContent", imageContent);
    }
}
