/*
 * Retrofit callback for the signup request. When the server returns HTTP 200, a true status and a
 * user, it saves that user, marks the account as logged in and not a host, and opens the main
 * screen. A failed request shows a connection toast.
 */
package app.ui.listeners;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.MainActivityH;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.SignupActivity;

import app.api.response.ProfileResponse;
import app.api.response.UserProfile;
import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public class SignupResponseCallback implements Callback<ProfileResponse> {
    public final SignupActivity activity;

    public SignupResponseCallback(SignupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<ProfileResponse> call, Throwable t) {
        // The signup screen stays as it is, and the user is told why.
        Log.d("------", "onFailure: " + t.getMessage());
        Toast.makeText(activity, "Check internet connection", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {
        // Any other code, a false status or a missing user leaves the screen unchanged with no
        // message.
        if (response.raw().code() == 200 && response.body().getStatus() && response.body().getUser() != null) {
            UserProfile profile = response.body().getUser();
            Log.d("------", "onResponse: " + response.body().getUser());
            // The user is saved before islogin is set, because SessionActivity reads the saved
            // user's id whenever that flag is true.
            SignupActivity.getSessionManager(activity).saveThumb(profile);
            SignupActivity.getSessionManager(this.activity).writeBoolean("ishost", false);
            SignupActivity.getSessionManager(this.activity).writeBoolean("islogin", true);
            activity.startActivity(new Intent(activity, MainActivityH.class));
        }
    }
}
