package com.anchorfree.vpnsdk.exceptions;

/**
 * Stand-in for the Unified VPN SDK's VpnPermissionRevokedException (com.anchorfree.vpnsdk.exceptions), which
 * is not available here. The stand-in SDK never raises it; the app only tests for it.
 */
public class VpnPermissionRevokedException extends VpnException {

    public VpnPermissionRevokedException(String message) {
        super(message);
    }
}
