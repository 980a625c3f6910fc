package com.anchorfree.vpnsdk.exceptions;

/**
 * Stand-in for the Unified VPN SDK's NetworkRelatedException (com.anchorfree.vpnsdk.exceptions), which
 * is not available here. The stand-in SDK never raises it; the app only tests for it.
 */
public class NetworkRelatedException extends VpnException {

    public NetworkRelatedException(String message) {
        super(message);
    }
}
