/*
 * Makes random 32-character hex ids by stripping the hyphens from a UUID.
 */
package com.dortera.external.nuonuo.core.util;

import java.util.UUID;

public class UuidUtil {

    /**
     * 32 位随机 id（不含 -），用作请求的 senid
     */
    public static String randomUUID() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
