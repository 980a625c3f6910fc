package com.anchorfree.partner.api.auth;

/**
 * Stand-in for the Unified VPN SDK's login method (com.anchorfree.partner.api.auth.AuthMethod),
 * which is not available here. The app logs in anonymously only.
 */
public final class AuthMethod {

    private final String type;

    private AuthMethod(String type) {
        this.type = type;
    }

    public static AuthMethod anonymous() {
        return new AuthMethod("anonymous");
    }

    public String getType() {
        return type;
    }
}
