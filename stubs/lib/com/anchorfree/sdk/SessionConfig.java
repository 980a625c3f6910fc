package com.anchorfree.sdk;

import com.anchorfree.sdk.rules.TrafficRule;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Unified VPN SDK's session settings (com.anchorfree.sdk.SessionConfig), which is
 * not available here: what to connect to and why, built with SessionConfig.Builder.
 */
public final class SessionConfig {

    private final String reason;
    private final List<String> transportFallback;
    private final String virtualLocation;
    private final String transport;
    private final List<TrafficRule> dnsRules;

    private SessionConfig(Builder builder) {
        this.reason = builder.reason;
        this.transportFallback = new ArrayList<>(builder.transportFallback);
        this.virtualLocation = builder.virtualLocation;
        this.transport = builder.transport;
        this.dnsRules = new ArrayList<>(builder.dnsRules);
    }

    public String getVirtualLocation() {
        return virtualLocation;
    }

    public static final class Builder {
        private String reason = "";
        private final List<String> transportFallback = new ArrayList<>();
        private String virtualLocation = "";
        private String transport = "hydra";
        private final List<TrafficRule> dnsRules = new ArrayList<>();

        public Builder withReason(String reason) {
            this.reason = reason;
            return this;
        }

        /** The transports the session may fall back to; replaces any earlier list. */
        public Builder withTransportFallback(List<String> transports) {
            transportFallback.clear();
            transportFallback.addAll(transports);
            return this;
        }

        public Builder withVirtualLocation(String country) {
            this.virtualLocation = country;
            return this;
        }

        public Builder withTransport(String transport) {
            this.transport = transport;
            return this;
        }

        public Builder addDnsRule(TrafficRule rule) {
            dnsRules.add(rule);
            return this;
        }

        public SessionConfig build() {
            return new SessionConfig(this);
        }
    }
}
