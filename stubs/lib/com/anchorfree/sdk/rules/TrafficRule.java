package com.anchorfree.sdk.rules;

import java.util.List;

/**
 * Stand-in for the Unified VPN SDK's traffic rule (com.anchorfree.sdk.rules.TrafficRule), which is
 * not available here: an action ("bypass") for a list of domain patterns. The stand-in keeps
 * neither.
 */
public final class TrafficRule {

    private TrafficRule() {
    }

    public static final class Builder {

        private Builder() {
        }

        /** A rule whose matching traffic goes around the tunnel. */
        public static Builder bypass() {
            return new Builder();
        }

        public TrafficRule fromDomains(List<String> domains) {
            return new TrafficRule();
        }
    }
}
