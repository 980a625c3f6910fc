package com.anchorfree.sdk;

import com.anchorfree.partner.api.auth.AuthMethod;
import com.anchorfree.partner.api.data.Country;
import com.anchorfree.partner.api.response.AvailableCountries;
import com.anchorfree.partner.api.response.User;
import com.anchorfree.vpnsdk.callbacks.Callback;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Unified VPN SDK's partner backend (com.anchorfree.sdk.Backend), which is not
 * available here: login succeeds at once for any auth method, isLoggedIn answers whether a login
 * happened, and countries lists the stand-in's fixed set of virtual locations (lower-case ISO
 * codes).
 */
public final class Backend {

    /** The virtual locations the stand-in offers. */
    static final String[] LOCATIONS = {"us", "ca", "gb", "de", "fr", "nl", "sg", "jp", "in", "au"};

    private volatile boolean loggedIn;

    Backend() {
    }

    /**
     * The real partner backend logs in through a network request and can report failure through
     * callback.failure; this stub never calls failure.
     */
    public void login(AuthMethod authMethod, Callback<User> callback) {
        loggedIn = true;
        final User user = new User(authMethod.getType());
        UnifiedSDK.post(() -> callback.success(user));
    }

    public void isLoggedIn(Callback<Boolean> callback) {
        final boolean result = loggedIn;
        UnifiedSDK.post(() -> callback.success(result));
    }

    public void countries(Callback<AvailableCountries> callback) {
        List<Country> countries = new ArrayList<>();
        for (String code : LOCATIONS) {
            countries.add(new Country(code));
        }
        final AvailableCountries result = new AvailableCountries(countries);
        UnifiedSDK.post(() -> callback.success(result));
    }
}
