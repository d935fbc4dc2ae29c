package payment.api.notice;

import payment.api.util.XmlFields;

/**
 * Stand-in for the CPCN SDK's notice acknowledgement (part of the SDK replacement in stubs/): the
 * answer XML with code 2000.
 */
public class NoticeResponse {

    public String getMessage() {
        return new XmlFields("Response").put("Head", new XmlFields("Head").put("Code", "2000").put("Message", "OK.")).toXml();
    }
}
