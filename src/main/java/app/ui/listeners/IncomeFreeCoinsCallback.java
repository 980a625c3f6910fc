/*
 * Handles the server's answer to a free-coins request from the incoming call screen. It saves the
 * returned user through the activity's session manager, or it shows the limit message.
 */
package app.ui.listeners;

import android.widget.Toast;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.CallIncomeActivityH;

import app.api.response.ProfileResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reply to the reward-ad free coins on the incoming call screen: the user with the new coins is
 * saved; a refusal is the server's daily limit.
 */
public class IncomeFreeCoinsCallback implements Callback<ProfileResponse> {
    public final CallIncomeActivityH activity;

    public IncomeFreeCoinsCallback(CallIncomeActivityH activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {
        // Both a 200 code and a true status are needed. For example, a 200 with status false takes
        // the else branch and shows the limit toast, not the success one.
        if (response.raw().code() == 200 && response.body().getStatus()) {
            activity.sessionManager.saveThumb(response.body().getUser());
            Toast.makeText(activity, "You got free diamonds", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(activity, "You exceed your Free coins limit\ntry after 24 hours", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A transport failure shows no message and saves nothing.
     */
    @Override
    public void onFailure(Call<ProfileResponse> call, Throwable t) {
    }
}
