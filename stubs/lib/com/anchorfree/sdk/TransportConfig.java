package com.anchorfree.sdk;

import com.anchorfree.vpnsdk.vpnservice.config.ClassSpec;

/**
 * Stand-in for the Unified VPN SDK's transport registration (com.anchorfree.sdk.TransportConfig),
 * which is not available here: a transport name with its factory and credentials-source classes.
 */
public final class TransportConfig {

    private final String name;
    private final ClassSpec transportFactory;
    private final ClassSpec credentialsSource;

    public TransportConfig(String name, ClassSpec transportFactory, ClassSpec credentialsSource) {
        this.name = name;
        this.transportFactory = transportFactory;
        this.credentialsSource = credentialsSource;
    }

    public String getName() {
        return name;
    }
}
