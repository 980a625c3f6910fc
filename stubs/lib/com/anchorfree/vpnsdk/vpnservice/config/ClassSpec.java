package com.anchorfree.vpnsdk.vpnservice.config;

/**
 * Stand-in for the Unified VPN SDK's class reference (com.anchorfree.vpnsdk.vpnservice.config.ClassSpec),
 * which is not available here: names the class the SDK would create.
 */
public final class ClassSpec {

    private final Class<?> type;

    private ClassSpec(Class<?> type) {
        this.type = type;
    }

    public static ClassSpec of(Class<?> type) {
        return new ClassSpec(type);
    }

    public Class<?> getType() {
        return type;
    }
}
