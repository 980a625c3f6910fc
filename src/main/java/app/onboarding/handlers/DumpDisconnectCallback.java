package app.onboarding.handlers;

import android.util.Log;

/**
 * Both outcomes call connectToVpn. On error, connectToVpn runs first and handleError runs after
 * it.
 */
public class DumpDisconnectCallback implements d.c.i.m.b {
    public final DumpLoginResultCallback loginResultCallback;

    public DumpDisconnectCallback(DumpLoginResultCallback loginResultCallback) {
        this.loginResultCallback = loginResultCallback;
    }

    @Override
    public void a(final d.c.i.o.n_2 error) {
        Log.d("DumpActivity", "error:    disconnectFromVnp");
        loginResultCallback.chooseServerCallback.activity.connectToVpn();
        loginResultCallback.chooseServerCallback.activity.handleError(error);
    }

    @Override
    public void complete() {
        loginResultCallback.chooseServerCallback.activity.connectToVpn();
    }
}
