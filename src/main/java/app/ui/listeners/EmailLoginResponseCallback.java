/*
 * Handles the email-login reply. When the reply succeeds and carries a user, the profile is stored
 * through the activity's session manager, ishost is set false, islogin is set true, and
 * MainActivityH is started. The loader is hidden in every case.
 */
package app.ui.listeners;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import app.api.response.ProfileResponse;
import app.api.response.UserProfile;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.EmailLoginActivity;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.MainActivityH;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EmailLoginResponseCallback implements Callback<ProfileResponse> {
    public final EmailLoginActivity activity;

    public EmailLoginResponseCallback(EmailLoginActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response)
    {
        // This needs HTTP 200 and a true body status. Because of the nested null check, a
        // successful reply with no user does nothing except hide the loader.
        if (response.raw().code() == 200 && response.body().getStatus()) {
            if (response.body().getUser() != null) {
                UserProfile user = response.body().getUser();
                Log.d("------", "onResponse: " + response.body().getUser());
                EmailLoginActivity.getSessionManager(activity).saveThumb(user);
                EmailLoginActivity.getSessionManager(activity).writeBoolean("ishost", false);
                EmailLoginActivity.getSessionManager(activity).writeBoolean("islogin", true);

                // No intent flags are set and the login activity is not finished here.
                activity.startActivity(new Intent(activity, MainActivityH.class));
            }
        }
        activity.binding.loder.setVisibility(View.GONE);
    }

    @Override
    public void onFailure(Call<ProfileResponse> call, Throwable t)
    {
        // Failures only log the message and hide the loader; nothing is shown to the user.
        Log.d("------", "onFailure: "+t.getMessage());
        activity.binding.loder.setVisibility(View.GONE);
    }

}
