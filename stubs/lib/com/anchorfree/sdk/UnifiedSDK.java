package com.anchorfree.sdk;

import android.os.Handler;
import android.os.Looper;

import com.anchorfree.partner.api.ClientInfo;
import com.anchorfree.vpnsdk.callbacks.Callback;
import com.anchorfree.vpnsdk.callbacks.CompletableCallback;
import com.anchorfree.vpnsdk.vpnservice.VPNState;

import java.util.List;

/**
 * Stand-in for the anchorfree/northghost Unified VPN SDK facade (com.anchorfree.sdk.UnifiedSDK),
 * which is not available here. It opens no tunnel: one in-process instance keeps the client info
 * and the session state. Every callback answers at once, posted to the main looper. Only the calls
 * the app makes.
 */
public final class UnifiedSDK {

    private static UnifiedSDK instance;

    static VPNState state = VPNState.IDLE;
    static SessionInfo sessionInfo = new SessionInfo(null);

    private final Backend backend;
    private final VPN vpn;

    private UnifiedSDK(ClientInfo clientInfo, UnifiedSDKConfig config) {
        this.backend = new Backend();
        this.vpn = new VPN(clientInfo);
    }

    /** Creates the SDK instance on the first call; later calls return that same instance. */
    public static synchronized UnifiedSDK getInstance(ClientInfo clientInfo, UnifiedSDKConfig config) {
        if (instance == null) {
            instance = new UnifiedSDK(clientInfo, config);
        }
        return instance;
    }

    /** The instance made by getInstance(ClientInfo, UnifiedSDKConfig); it must exist first. */
    public static synchronized UnifiedSDK getInstance() {
        if (instance == null) {
            throw new IllegalStateException("UnifiedSDK is not configured: call getInstance(ClientInfo, UnifiedSDKConfig) first");
        }
        return instance;
    }

    /** Registers the transports the sessions may use; the stand-in keeps nothing and completes. */
    public static void update(List<TransportConfig> transportConfigs, CompletableCallback callback) {
        post(callback::complete);
    }

    public static void getVpnState(Callback<VPNState> callback) {
        final VPNState current = state;
        post(() -> callback.success(current));
    }

    public static void getStatus(Callback<SessionInfo> callback) {
        final SessionInfo current = sessionInfo;
        post(() -> callback.success(current));
    }

    public VPN getVPN() {
        return vpn;
    }

    public Backend getBackend() {
        return backend;
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
