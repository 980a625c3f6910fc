package com.anchorfree.sdk;

import com.anchorfree.sdk.rules.TrafficRule;

import java.util.List;

/**
 * Stand-in for the Unified VPN SDK's session settings (com.anchorfree.sdk.SessionConfig), which is
 * not available here: what to connect to and why, built with SessionConfig.Builder. Only the
 * virtual location is kept; the other builder settings are taken and ignored.
 */
public final class SessionConfig {

    private final String virtualLocation;

    private SessionConfig(Builder builder) {
        this.virtualLocation = builder.virtualLocation;
    }

    public String getVirtualLocation() {
        return virtualLocation;
    }

    public static final class Builder {
        private String virtualLocation = "";

        public Builder withReason(String reason) {
            return this;
        }

        /** The transports the session may fall back to. */
        public Builder withTransportFallback(List<String> transports) {
            return this;
        }

        public Builder withVirtualLocation(String country) {
            this.virtualLocation = country;
            return this;
        }

        public Builder withTransport(String transport) {
            return this;
        }

        public Builder addDnsRule(TrafficRule rule) {
            return this;
        }

        public SessionConfig build() {
            return new SessionConfig(this);
        }
    }
}
