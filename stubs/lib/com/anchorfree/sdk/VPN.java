package com.anchorfree.sdk;

import com.anchorfree.partner.api.ClientInfo;
import com.anchorfree.partner.api.response.Credentials;
import com.anchorfree.partner.api.response.CredentialsServer;
import com.anchorfree.vpnsdk.callbacks.CompletableCallback;
import com.anchorfree.vpnsdk.vpnservice.VPNState;

import java.net.URI;
import java.util.Collections;

/**
 * Stand-in for the Unified VPN SDK's VPN control (com.anchorfree.sdk.VPN), which is not available
 * here: start marks the session CONNECTED to the asked virtual location and completes at once; stop
 * returns to IDLE. No tunnel is opened.
 */
public final class VPN {

    private final ClientInfo clientInfo;

    VPN(ClientInfo clientInfo) {
        this.clientInfo = clientInfo;
    }

    /**
     * Unlike the real SDK, which needs the user's Android VPN consent and reports failures through
     * error, this stub never asks and never calls callback.error.
     */
    public void start(SessionConfig sessionConfig, CompletableCallback callback) {
        String country = sessionConfig.getVirtualLocation();
        CredentialsServer server = new CredentialsServer(serverAddress(), country);
        UnifiedSDK.sessionInfo = new SessionInfo(new Credentials(country, Collections.singletonList(server)));
        UnifiedSDK.state = VPNState.CONNECTED;
        UnifiedSDK.post(callback::complete);
    }

    public void stop(String reason, CompletableCallback callback) {
        UnifiedSDK.sessionInfo = new SessionInfo(null);
        UnifiedSDK.state = VPNState.IDLE;
        UnifiedSDK.post(callback::complete);
    }

    /** The host of the first partner url the client was configured with, or "" when there is none. */
    private String serverAddress() {
        if (clientInfo == null || clientInfo.getUrls().isEmpty()) {
            return "";
        }
        String url = clientInfo.getUrls().get(0);
        try {
            String host = URI.create(url).getHost();
            return host != null ? host : url;
        } catch (IllegalArgumentException e) {
            return url;
        }
    }
}
