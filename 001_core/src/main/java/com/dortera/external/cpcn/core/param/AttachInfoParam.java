/*
 * Holds pay type, app ID and auth path, with Lombok-generated accessors; the pay type starts as
 * "00".
 */
package com.dortera.external.cpcn.core.param;

import lombok.Data;

@Data
public class AttachInfoParam {
    private String payType = "00";
    private String appID;
    private String authPath;
}
