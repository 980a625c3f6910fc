package com.anchorfree.partner.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the Unified VPN SDK's client identity (com.anchorfree.partner.api.ClientInfo), which
 * is not available here: the partner backend urls and the carrier id, built with newBuilder().
 * Only the urls are kept.
 */
public final class ClientInfo {

    private final List<String> urls;

    private ClientInfo(Builder builder) {
        this.urls = Collections.unmodifiableList(new ArrayList<>(builder.urls));
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public List<String> getUrls() {
        return urls;
    }

    public static final class Builder {
        private final List<String> urls = new ArrayList<>();

        private Builder() {
        }

        public Builder addUrl(String url) {
            urls.add(url);
            return this;
        }

        public Builder carrierId(String carrierId) {
            return this;
        }

        public ClientInfo build() {
            return new ClientInfo(this);
        }
    }
}
