package com.anchorfree.sdk.rules;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Unified VPN SDK's traffic rule (com.anchorfree.sdk.rules.TrafficRule), which is
 * not available here: an action ("bypass") for a list of domain patterns.
 */
public final class TrafficRule {

    private final String action;
    private final List<String> domains;

    private TrafficRule(String action, List<String> domains) {
        this.action = action;
        this.domains = new ArrayList<>(domains);
    }

    public static final class Builder {
        private final String action;

        private Builder(String action) {
            this.action = action;
        }

        /** A rule whose matching traffic goes around the tunnel. */
        public static Builder bypass() {
            return new Builder("bypass");
        }

        public TrafficRule fromDomains(List<String> domains) {
            return new TrafficRule(action, domains);
        }
    }
}
