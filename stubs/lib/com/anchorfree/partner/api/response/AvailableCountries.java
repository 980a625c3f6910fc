package com.anchorfree.partner.api.response;

import com.anchorfree.partner.api.data.Country;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Unified VPN SDK's country list answer
 * (com.anchorfree.partner.api.response.AvailableCountries), which is not available here.
 */
public final class AvailableCountries {

    private final List<Country> countries;

    public AvailableCountries(List<Country> countries) {
        this.countries = new ArrayList<>(countries);
    }

    public List<Country> getCountries() {
        return countries;
    }
}
