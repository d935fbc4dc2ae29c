/*
 * Prints the cpcn.config.path system property to standard output.
 */
package com.dortera.external.cpcn.core;

public class CPCNTest {
    public static void main(String[] args) {
        // Null without a -Dcpcn.config.path JVM option, which prints "null".
        String configPath = System.getProperty("cpcn.config.path");
        System.out.println(configPath);
    }
}
