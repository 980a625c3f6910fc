/*
 * Retrofit callback for FakeActivityH that, on a good history reply, stores the call id and user
 * history id on the activity and then starts coinRunnable on coinHandler.
 */
package app.ui.listeners;

import android.util.Log;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.FakeActivityH;

import app.api.response.HistoryResponse;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public class FakeCallIdCallback implements Callback<HistoryResponse> {
    public final FakeActivityH activity;


    public FakeCallIdCallback(FakeActivityH activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<HistoryResponse> call, Throwable t) {

    }

    /**
     * Proceeds only when response.raw().code() is 200, the body's status is true and its data is
     * non-null.
     * In any other case coinRunnable is never posted.
     */
    @Override
    public void onResponse(Call<HistoryResponse> call, Response<HistoryResponse> response) {
        if (response.raw().code() == 200) {
            if (response.body().getStatus()) {
                if (response.body().getHistory() != null) {
                    // Both ids are set before coinRunnable is posted, so they are already in place
                    // when it runs.
                    activity.setCallId(response.body().getHistory().getId());
                    activity.setUserHistoryId(response.body().getUserHistoryId());
                    Log.d("fakevideocall", "onResponse: call id genertetrd  callId::::==" + response.body().getHistory().getId());
                    // A delay of 0 still queues the runnable on coinHandler's looper instead of
                    // running it inline.
                    activity.coinHandler.postDelayed(activity.coinRunnable, 0);
                }

            }

        }
    }
}
