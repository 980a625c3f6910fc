package com.anchorfree.partner.api.response;

/**
 * Stand-in for the Unified VPN SDK's logged-in user (com.anchorfree.partner.api.response.User),
 * which is not available here. The app only receives it.
 */
public final class User {

    private final String authMethod;

    public User(String authMethod) {
        this.authMethod = authMethod;
    }

    @Override
    public String toString() {
        return "User{authMethod=" + authMethod + "}";
    }
}
