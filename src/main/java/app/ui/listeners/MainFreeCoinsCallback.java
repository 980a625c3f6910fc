/*
 * Retrofit callback for the free-coins request in MainActivityH: a good reply saves the returned
 * user to the session and toasts success, while any other reply toasts the limit message.
 */
package app.ui.listeners;

import android.util.Log;
import android.widget.Toast;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.MainActivityH;

import app.api.response.ProfileResponse;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public class MainFreeCoinsCallback implements Callback<ProfileResponse> {
    public final MainActivityH activity;

    public MainFreeCoinsCallback(MainActivityH activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<ProfileResponse> call, Throwable t) {

    }

    @Override
    public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {

        // A non-200 code and a false status both land in the else branch, so both show the limit
        // toast.
        if (response.raw().code() == 200 && response.body().getStatus()) {
            MainActivityH.getSessionManager(activity).saveThumb(response.body().getUser());
            Toast.makeText(activity, "You got free diamonds", Toast.LENGTH_SHORT).show();
        } else {
            Log.d("TAG", "onResponse: earned");
            Toast.makeText(activity, "You exceed your Free coins limit\ntry after 24 hours", Toast.LENGTH_SHORT).show();
        }
    }

}
