/*
 * Handles the reply that decides whether the video call is free on the matching-done screen, then
 * shows the video call button and gives it a click listener.
 */
package app.ui.listeners;

import android.view.View;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.MatchingDoneActivityH;

import app.api.response.MessageResponse;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public class MatchingDoneCallback implements Callback<MessageResponse> {
    public final MatchingDoneActivityH activity;

    public MatchingDoneCallback(MatchingDoneActivityH activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<MessageResponse> call, Response<MessageResponse> response) {
        if (response.raw().code() == 200) {
            // The status flag of the reply is stored as the free flag, whether it is true or
            // false.
            MatchingDoneActivityH.setIsFree(activity, response.body().getStatus());
            activity.binding.btnVcall.setVisibility(View.VISIBLE);
            // The button only appears and gets its listener after a 200 reply; otherwise it stays
            // as it was.
            activity.binding.btnVcall.setOnClickListener(new MatchingDoneVideoClickListener(this));
        }
    }

    @Override
    public void onFailure(Call<MessageResponse> call, Throwable t) {
    }
}
