/*
 * Handles the reply to a free-coins request on the buy-coin screen. On success it saves the
 * returned user in the session, shows the new coin count and toasts; otherwise it tells the user
 * the free limit is used up.
 */
package app.ui.listeners;

import android.util.Log;
import android.widget.Toast;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.BuyCoinActivityH;

import app.api.response.ProfileResponse;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public class BuyCoinFreeCoinsCallback implements Callback<ProfileResponse> {
    public final BuyCoinActivityH activity;

    public BuyCoinFreeCoinsCallback(BuyCoinActivityH activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {
        // The && stops evaluation first, so getStatus is not called on a non-200 reply.
        if (response.raw().code() == 200 && response.body().getStatus()) {
            activity.sessionManager.saveThumb(response.body().getUser());
            activity.binding.tvMyCoin.setText(String.valueOf(response.body().getUser().getCoin()));
            Toast.makeText(activity, "You got free diamonds", Toast.LENGTH_SHORT).show();
        } else {
            Log.d("butcoinact", "onResponse: earned");
            Toast.makeText(activity, "You exceed your Free coins limit\n" + "try after 24 hours", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Network failures show nothing to the user.
     */
    @Override
    public void onFailure(Call<ProfileResponse> call, Throwable t) {
    }
}
