package app.ui.listeners;

import android.content.Intent;
import android.util.Log;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.MainActivityH;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.SignupActivity;

import app.api.response.ProfileResponse;
import app.api.response.UserProfile;
import n.c0;
import n.d_2;
import n.f_2;

/**
 * Handles the signup reply by saving the returned profile and opening the main screen.
 */
public class SignupResponseCallback implements f_2<ProfileResponse> {
    public final SignupActivity activity;

    public SignupResponseCallback(SignupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(d_2<ProfileResponse> call, Throwable t) {
        // A failure is only logged; the signup screen stays as it is.
        Log.d("------", "onFailure: " + t.getMessage());
    }

    @Override
    public void a(d_2<ProfileResponse> call, c0<ProfileResponse> response) {
        // Needs HTTP 200, a true status and non-null data; otherwise nothing is saved.
        if (response.a.k == 200 && response.b.isStatus() && response.b.getData() != null) {
            UserProfile profile = response.b.getData();
            Log.d("------", "onResponse: " + response.b.getData());
            // Save the profile and mark the user as logged in and not a host before opening the
            // main screen.
            SignupActivity.getSessionManager(activity).saveThumb(profile);
            SignupActivity.getSessionManager(this.activity).writeBoolean("ishost", false);
            SignupActivity.getSessionManager(this.activity).writeBoolean("islogin", true);
            activity.startActivity(new Intent(activity, MainActivityH.class));
        }
    }
}
