/*
 * Receives the result of the anonymous login started by DumpChooseServerCallback. Both outcomes
 * refresh the activity's UI first. Success then stops the "m_ui" VPN session so that
 * DumpDisconnectCallback can reconnect, and failure hands the error to the activity.
 */
package app.onboarding.handlers;

import android.util.Log;

import com.anchorfree.partner.api.response.User;
import com.anchorfree.sdk.UnifiedSDK;
import com.anchorfree.vpnsdk.callbacks.Callback;
import com.anchorfree.vpnsdk.exceptions.VpnException;

 public class DumpLoginResultCallback implements Callback {
    /**
     * Kept so the disconnect callback can reach the activity as chooseServerCallback.activity.
     */
    public final DumpChooseServerCallback chooseServerCallback;

    public DumpLoginResultCallback(DumpChooseServerCallback chooseServerCallback) {
        this.chooseServerCallback = chooseServerCallback;
    }

    @Override
    public void success(Object loginResponse) {
        // A result that is not a User throws ClassCastException here.
        User response = (User) loginResponse;
        onLoginSucceeded();
    }

    @Override
    public void failure(VpnException error) {
        Log.d("DumpActivity", "failure:    login faild" + error);
        // updateUi runs before handleError here, matching the order on the success path.
        chooseServerCallback.activity.updateUi();
        chooseServerCallback.activity.handleError(error);
    }

    public void onLoginSucceeded() {
        chooseServerCallback.activity.updateUi();
        Log.d("DumpActivity", "success:    login succesed");
        // Stop the "m_ui" session; the callback reports back when it is done
        UnifiedSDK.getInstance().getVPN().stop("m_ui", new DumpDisconnectCallback(this));
    }
}
