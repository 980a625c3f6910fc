/*
 * Handles the reply to the call-connect request on the watch screen. Only the success path calls
 * activity.onCallConnected; a failure is only logged.
 */
package app.ui.listeners;

import android.util.Log;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.WatchActivityH;

import app.api.response.HistoryResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reply to call/connect: the call id and the user's history id start the call's timers. Any
 * other reply leaves them unstarted.
 */
public class WatchCallIdCallback implements Callback<HistoryResponse> {
    public final WatchActivityH activity;

    public WatchCallIdCallback(WatchActivityH activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<HistoryResponse> call, Response<HistoryResponse> response) {
        // All three conditions must hold, and the history null check runs last, after status.
        if (response.raw().code() == 200 && response.body().getStatus() && response.body().getHistory() != null) {
            Log.d("watchact", "onResponse: call id " + response.body().getHistory().getId());
            // The first argument is the history's id and the second is the body's user history id,
            // in that order.
            activity.onCallConnected(response.body().getHistory().getId(), response.body().getUserHistoryId());
        }
    }

    @Override
    public void onFailure(Call<HistoryResponse> call, Throwable t) {
        Log.d("watchact", "onFailure: call connect " + t.getMessage());
    }
}
