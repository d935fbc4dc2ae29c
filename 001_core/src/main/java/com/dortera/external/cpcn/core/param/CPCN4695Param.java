/*
 * Fields of a 4695 query that lists one user's bindings of one authType.
 */
package com.dortera.external.cpcn.core.param;

import lombok.Data;

@Data
public class CPCN4695Param extends CPCNBaseParam {
    /**
     * 用户ID
     */
    private String userID;

    /**
     * 认证类型
     */
    private String authType;
}
