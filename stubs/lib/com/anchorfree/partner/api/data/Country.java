package com.anchorfree.partner.api.data;

/**
 * Stand-in for the Unified VPN SDK's virtual location (com.anchorfree.partner.api.data.Country),
 * which is not available here: a lower-case ISO country code.
 */
public final class Country {

    private final String country;

    public Country(String country) {
        this.country = country;
    }

    public String getCountry() {
        return country;
    }

    @Override
    public String toString() {
        return "Country{country=" + country + "}";
    }
}
