/*
 * Handles the Retrofit reply to a host login and drives HostLoginActivity directly through the
 * listener, cast to HostLoginActivity.HostAuthHandler. Success requires four things: a 200
 * response, a true status, a host that is present and not disabled, and a host identity equal to
 * the device id. On success it stores the host and sets the "ishost" and "islogin" flags in the
 * activity's session preferences. Other outcomes end in onLoginError, onIdentityMismatch, or
 * silence.
 */
package app.host.api;

import android.util.Log;
import android.view.View;

import com.privimex.girl.boy.livechat.onlinecall.host.activity.HostLoginActivity;

import app.host.model.HostProfile;
import app.host.model.HostResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HostAuthCallback implements Callback<HostResponse> {

    /**
     * Every path casts this to HostLoginActivity.HostAuthHandler, so any other listener type fails
     * with a ClassCastException.
     */
    public final HostAuthRepository.HostAuthListener listener;
    public final HostAuthRepository repository;

    public HostAuthCallback(HostAuthRepository repository, HostAuthRepository.HostAuthListener listener) {
        this.repository = repository;
        this.listener = listener;
    }

    @Override
    public void onResponse(Call<HostResponse> call, Response<HostResponse> response) {
        // A non-200 code produces no callback at all: no error message is shown and the progress
        // view is left as it is.
        if (response.code() == 200) {
            HostResponse loginResponse = response.body();
            // If the status is true and a host is present but disabled, control falls through to
            // onLoginError with the server's message.
            if (loginResponse.isStatus() && loginResponse.getHost() != null ) {
                if (!loginResponse.getHost().isDisabled()) {
                    HostProfile host = loginResponse.getHost();
                    HostLoginActivity.HostAuthHandler handler = (HostLoginActivity.HostAuthHandler) listener;
                    Log.d("hostact", "onSuccess: api identity " + host.getIdentity());
                    Log.d("hostact", "onSuccess: my id " + HostLoginActivity.getMyId(handler.activity));
                    // The button is re-enabled before the identity check, so it becomes usable
                    // again after both a mismatch and a success.
                    handler.activity.binding.loginbtn.setEnabled(true);
                    // Only a host whose identity matches this device's id is logged in
                    if (!host.getIdentity().equals(HostLoginActivity.getMyId(handler.activity))) {
                        handler.activity.onIdentityMismatch();
                        return;
                    }
                    // The host is saved before the two flags are written, and only then is the
                    // progress view hidden.
                    HostLoginActivity.getSessionManager(handler.activity).saveHost(host);
                    HostLoginActivity.getSessionManager(handler.activity).writeBoolean("ishost", true);
                    HostLoginActivity.getSessionManager(handler.activity).writeBoolean("islogin", true);
                    handler.activity.binding.pd.setVisibility(View.GONE);
                    return;
                }
            }else if (loginResponse.getMessage() == null) {
                return;
            }
            ((HostLoginActivity.HostAuthHandler) listener).onLoginError(loginResponse.getMessage(), loginResponse.getHost());
        }
    }

    @Override
    public void onFailure(Call<HostResponse> call, Throwable t) {
        // A transport or parsing failure is reported with a fixed text and a null host.
        Log.d("TAG", "onFailure: " + t.getMessage());
        ((HostLoginActivity.HostAuthHandler) listener).onLoginError("Check internet connection", null);

    }
}
