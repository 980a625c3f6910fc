package com.anchorfree.partner.api.response;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Unified VPN SDK's session credentials (com.anchorfree.partner.api.response.Credentials),
 * which is not available here: the session's country and the servers it uses.
 */
public final class Credentials {

    private final String country;
    private final List<CredentialsServer> servers;

    public Credentials(String country, List<CredentialsServer> servers) {
        this.country = country;
        this.servers = new ArrayList<>(servers);
    }

    public String getCountry() {
        return country;
    }

    public List<CredentialsServer> getServers() {
        return servers;
    }
}
