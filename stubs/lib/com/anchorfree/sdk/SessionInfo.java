package com.anchorfree.sdk;

import com.anchorfree.partner.api.response.Credentials;

/**
 * Stand-in for the Unified VPN SDK's session status (com.anchorfree.sdk.SessionInfo), which is not
 * available here: the credentials of the running session, or null when no session runs.
 */
public final class SessionInfo {

    private final Credentials credentials;

    SessionInfo(Credentials credentials) {
        this.credentials = credentials;
    }

    public Credentials getCredentials() {
        return credentials;
    }
}
