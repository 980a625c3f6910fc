package com.anchorfree.vpnsdk.vpnservice;

/**
 * Stand-in for the Unified VPN SDK's connection state (com.anchorfree.vpnsdk.vpnservice.VPNState),
 * which is not available here. The stand-in goes straight from IDLE to CONNECTED.
 */
public enum VPNState {
    IDLE,
    CONNECTING_VPN,
    CONNECTED
}
