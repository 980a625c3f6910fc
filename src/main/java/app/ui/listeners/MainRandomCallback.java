/*
 * Retrofit callback for MainActivityH's host list. A good, non-empty reply is stored on the
 * activity and restarts the random call timer; the list is then shuffled and bound to lytMatch
 * through MainRandomClickListener.
 */
package app.ui.listeners;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.MainActivityH;

import androidx.lifecycle.Lifecycle;

import app.api.response.ThumbListResponse;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

import java.util.Collections;


public class MainRandomCallback implements Callback<ThumbListResponse> {
    public final MainActivityH activity;


    public MainRandomCallback(MainActivityH activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<ThumbListResponse> call, Throwable t) {

    }

    @Override
    public void onResponse(Call<ThumbListResponse> call, Response<ThumbListResponse> response) {
        if (response.raw().code() == 200) {
            // The status must be true and the list non-empty; otherwise nothing on the activity
            // changes.
            if (response.body().getStatus() && !response.body().getThumbList().isEmpty()) {
                activity.setHostList(response.body().getThumbList());
                // A call already pending from onResume is dropped first, so only one chain runs.
                // A reply that comes after the user left posts nothing; onResume posts again.
                activity.randomCallHandler.removeCallbacks(activity.randomCallRunnable);
                // The delay is the app setting times 1000, since postDelayed counts milliseconds:
                // a call interval of 30 waits 30000 ms.
                if (activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED))
                    activity.randomCallHandler.
                            postDelayed(activity.randomCallRunnable, MainActivityH.getSessionManager(activity).getAppSetting().getCallInterval() * 1000);

                // The shuffle works on the reply's own list after setHostList has been called, and
                // MainRandomClickListener keeps that same response.
                Collections.shuffle(response.body().getThumbList());
                activity.binding.lytMatch.lytMatch.setOnClickListener(new MainRandomClickListener(this, response));


            }
        }
    }
}
