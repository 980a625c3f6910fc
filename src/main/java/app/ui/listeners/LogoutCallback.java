/*
 * Retrofit callback for a logout request that works through the session activity held by the given
 * UserAuthSocketRunnable. On HTTP 200 with a true status, it clears the saved user, sets islogin
 * to false and opens the splash screen. Other responses and failures change nothing.
 */
package app.ui.listeners;

import android.content.Intent;
import android.widget.Toast;

import com.privimex.girl.boy.livechat.onlinecall.app.startupScreen_s.SplashActivity_h;

import app.api.response.MessageResponse;
import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public class LogoutCallback implements Callback<MessageResponse> {
    public final UserAuthSocketRunnable runnable;

    public LogoutCallback(UserAuthSocketRunnable userAuthSocketRunnable) {
        this.runnable = userAuthSocketRunnable;
    }

    @Override
    public void onFailure(Call<MessageResponse> call, Throwable t) {
    }

    @Override
    public void onResponse(Call<MessageResponse> call, Response<MessageResponse> response) {
        if (response.raw().code() == 200 && response.body().getStatus()) {
            Toast.makeText(runnable.activity, "Log Out", Toast.LENGTH_SHORT).show();
            runnable.activity.sessionManager.saveThumb(null);
            runnable.activity.sessionManager.writeBoolean("islogin", false);
            runnable.activity.startActivity(new Intent(runnable.activity, SplashActivity_h.class));
            // finishAffinity also finishes the activities below this one with the same affinity,
            // so back cannot return to logged-in screens.
            runnable.activity.finishAffinity();
        }
    }
}
