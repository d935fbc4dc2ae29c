package com.dortera.external.cpcn.core;

import com.dortera.external.cpcn.core.utils.CPCNUtils;

import java.net.URL;

import payment.api.system.Gateway4FileEnvironment;
import standin.CpcnGatewayStandIn;

/**
 * Starts the CPCN gateway stand-in once, on the port of the test environment's config.
 */
public final class GatewayStandIn {
    private static CpcnGatewayStandIn standIn;

    private GatewayStandIn() {
    }

    public static synchronized CpcnGatewayStandIn get() throws Exception {
        if (standIn == null) {
            Class.forName(CPCNUtils.class.getName());
            standIn = CpcnGatewayStandIn.start(new URL(Gateway4FileEnvironment.GATEWAY4FILE_URL).getPort());
        }
        return standIn;
    }
}
