/*
 * Continues DumpActivity's VPN setup once the SDK reports a Boolean check. Its activity field is
 * the root of a callback chain, since DumpLoginResultCallback and DumpDisconnectCallback reach the
 * activity only through this object.
 */
package app.onboarding.handlers;

import android.util.Log;

import com.privimex.girl.boy.livechat.onlinecall.app.onboding_s.DumpActivity;

import com.anchorfree.partner.api.auth.AuthMethod;
import com.anchorfree.sdk.UnifiedSDK;
import com.anchorfree.vpnsdk.callbacks.Callback;
import com.anchorfree.vpnsdk.exceptions.VpnException;

/**
 * A true result fetches countries. A false result logs in with an AuthMethod built from
 * "anonymous", and DumpLoginResultCallback continues from there.
 */
public class DumpChooseServerCallback implements Callback<Boolean>{
    public final DumpActivity activity;

    public DumpChooseServerCallback(DumpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void success(final Boolean result) {
        // Unboxing means a null result throws NullPointerException here.
        if (result) {
            Log.d("DumpActivity", "success:    chooseServer ");
            activity.fetchCountries();
        } else {
            Log.d("DumpActivity", "success:    login");
            activity.showToast("Login please");
            Log.e("DumpActivity", "loginToVpn: login to vpn");
            final AuthMethod authMethod = AuthMethod.anonymous();
            // Passing this lets the login callback reach activity without a reference of its own.
            UnifiedSDK.getInstance()
                    .getBackend()
                    .login(authMethod, new DumpLoginResultCallback(this));
        }
    }

    @Override
    public void failure(final VpnException error) {
        // Errors from the check itself go straight to the activity, and no login is attempted.
        activity.handleError(error);
    }


}
