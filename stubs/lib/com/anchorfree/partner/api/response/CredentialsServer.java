package com.anchorfree.partner.api.response;

/**
 * Stand-in for one server entry of the Unified VPN SDK's session credentials, which is not
 * available here: its address and country.
 */
public final class CredentialsServer {

    private final String address;
    private final String country;

    public CredentialsServer(String address, String country) {
        this.address = address;
        this.country = country;
    }

    public String getAddress() {
        return address;
    }

    public String getCountry() {
        return country;
    }
}
