package app.ui.listeners;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import app.api.response.ProfileResponse;
import app.api.response.UserProfile;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.EmailLoginActivity;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.MainActivityH;

import n.d_2;
import n.f_2;

/**
 * Handles the email login result for EmailLoginActivity.
 */
public class EmailLoginResponseCallback implements f_2<ProfileResponse> {
    public final EmailLoginActivity activity;

    public EmailLoginResponseCallback(EmailLoginActivity activity)
    {
        this.activity = activity;
    }

    /**
     * Navigation needs a 200 code, a true status and a non-null user. Otherwise the screen stays
     * and only the loader hides.
     */
    @Override
    public void a(d_2<ProfileResponse> call, n.c0<ProfileResponse> response)
    {
        if (response.a.k == 200 && response.b.getStatus()) {
            if (response.b.getUser() != null) {
                UserProfile user = response.b.getUser();
                Log.d("------", "onResponse: " + response.b.getUser());
                // The session is written before MainActivityH starts, so the next screen already
                // sees the saved user. It also sees ishost false and islogin true.
                EmailLoginActivity.getSessionManager(activity).saveUser(user);
                EmailLoginActivity.getSessionManager(activity).putBoolean("ishost", false);
                EmailLoginActivity.getSessionManager(activity).putBoolean("islogin", true);

                Intent intent = new Intent(activity, MainActivityH.class);
                activity.startActivity(intent);
            }
        }
        // Runs on every response, whether or not login succeeded.
        activity.binding.loder.setVisibility(View.GONE);
    }

    @Override
    public void b(d_2<ProfileResponse> call, Throwable t)
    {
        Log.d("------", "onFailure: "+t.getMessage());
        activity.binding.loder.setVisibility(View.GONE);
    }

}
