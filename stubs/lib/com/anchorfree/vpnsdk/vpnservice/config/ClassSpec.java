package com.anchorfree.vpnsdk.vpnservice.config;

/**
 * Stand-in for the Unified VPN SDK's class reference (com.anchorfree.vpnsdk.vpnservice.config.ClassSpec),
 * which is not available here: names the class the SDK would create. The stand-in keeps no class.
 */
public final class ClassSpec {

    private ClassSpec() {
    }

    public static ClassSpec of(Class<?> type) {
        return new ClassSpec();
    }
}
