package com.anchorfree.vpnsdk.exceptions;

/**
 * Stand-in for the Unified VPN SDK's base error (com.anchorfree.vpnsdk.exceptions.VpnException),
 * which is not available here: what failure callbacks receive. The stand-in SDK never fails.
 */
public class VpnException extends Exception {

    public VpnException(String message) {
        super(message);
    }
}
