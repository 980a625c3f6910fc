package com.anchorfree.vpnsdk.exceptions;

/**
 * Stand-in for the Unified VPN SDK's transport error (com.anchorfree.vpnsdk.exceptions), which is
 * not available here: a VPN error with the transport's error code. The stand-in SDK never raises
 * it; the app only tests for it.
 */
public class VpnTransportException extends VpnException {

    private final int code;

    public VpnTransportException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
