package com.anchorfree.sdk;

/**
 * Stand-in for the Unified VPN SDK's instance options (com.anchorfree.sdk.UnifiedSDKConfig), which
 * is not available here. The app only builds the default options.
 */
public final class UnifiedSDKConfig {

    public UnifiedSDKConfig(Builder builder) {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private Builder() {
        }

        public UnifiedSDKConfig build() {
            return new UnifiedSDKConfig(this);
        }
    }
}
