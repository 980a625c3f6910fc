/*
 * Runs when the interstitial closes after a logout tap. It posts the user's logout, and a good
 * reply clears the session so the splash screen starts with no user. The spinner is shown for the
 * duration and hidden on every outcome.
 */
package app.home.fragments;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.privimex.girl.boy.livechat.onlinecall.app.startupScreen_s.SplashActivity_h;

import app.ads.AdManager;
import app.ads.MediaUtils;
import app.api.response.MessageResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The profile tab's logout, run as the interstitial callback: POST /user/logout, then the saved
 * user and the login flag are cleared and the app starts again at the splash screen.
 * (app.ui.listeners.LogoutCallback is the socket logout's reply, a different class.)
 */
public class LogoutCallback implements AdManager.AdCallback {
    /**
     * Supplies the user id, the preferences and the spinner.
     */
    public final ProfileFragment profileFragment;

    public LogoutCallback(ProfileFragment profileFragment) {
        this.profileFragment = profileFragment;
    }

    @Override
    public void onAdClosed() {
        profileFragment.binding.pd.setVisibility(View.VISIBLE);
        // The id comes from ProfileFragment.user, which onCreateView and onResume refresh from
        // preferences.
        MediaUtils.createRemoteService().logoutUser("YOUR_API_KEY", profileFragment.user.getId()).enqueue(new Callback<MessageResponse>() {
            @Override
            public void onResponse(Call<MessageResponse> call, Response<MessageResponse> response) {
                profileFragment.binding.pd.setVisibility(View.GONE);
                // Both the HTTP code and the body status must pass; any other reply keeps the
                // session and only shows a toast.
                if (response.code() == 200 && response.body().getStatus()) {
                    Toast.makeText(profileFragment.getActivity(), "Log Out", Toast.LENGTH_SHORT).show();
                    // The saved user and the login flag are both cleared before the splash screen
                    // starts, so it does not find a user.
                    profileFragment.sessionManager.saveThumb(null);
                    profileFragment.sessionManager.writeBoolean("islogin", false);
                    profileFragment.startActivity(new Intent(profileFragment.getActivity(), SplashActivity_h.class));
                    // Closes every activity in this task, so Back cannot return to the logged-in
                    // screens.
                    profileFragment.getActivity().finishAffinity();
                } else {
                    Toast.makeText(profileFragment.getActivity(), "Something went wrong!!", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<MessageResponse> call, Throwable t) {
                // On a network failure only the spinner is hidden; the user stays logged in and
                // gets no message.
                profileFragment.binding.pd.setVisibility(View.GONE);
            }
        });
    }
}
