/*
 * Completion handler for stopping the VPN session after login. Both outcomes call connectToVpn on
 * the DumpActivity reached through the login and choose-server callbacks, so a reconnect is tried
 * either way.
 */
package app.onboarding.handlers;

import android.util.Log;

import com.anchorfree.vpnsdk.callbacks.CompletableCallback;
import com.anchorfree.vpnsdk.exceptions.VpnException;

public class DumpDisconnectCallback implements CompletableCallback {
    public final DumpLoginResultCallback loginResultCallback;

    public DumpDisconnectCallback(DumpLoginResultCallback loginResultCallback) {
        this.loginResultCallback = loginResultCallback;
    }

    @Override
    public void error(final VpnException error) {
        Log.d("DumpActivity", "error:    disconnectFromVnp");
        // connectToVpn runs before handleError, so the reconnect starts even when the stop failed.
        loginResultCallback.chooseServerCallback.activity.connectToVpn();
        loginResultCallback.chooseServerCallback.activity.handleError(error);
    }

    @Override
    public void complete() {
        loginResultCallback.chooseServerCallback.activity.connectToVpn();
    }
}
