package com.anchorfree.sdk;

import com.anchorfree.vpnsdk.vpnservice.config.ClassSpec;

/**
 * Stand-in for the Unified VPN SDK's transport registration (com.anchorfree.sdk.TransportConfig),
 * which is not available here: a transport name with its factory and credentials-source classes.
 * The stand-in keeps none of them.
 */
public final class TransportConfig {

    public TransportConfig(String name, ClassSpec transportFactory, ClassSpec credentialsSource) {
    }
}
