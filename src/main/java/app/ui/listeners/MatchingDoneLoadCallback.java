/*
 * Stores the thumb list reply on the matching-done screen and shows the skip layout once usable
 * data has arrived. Replies with a non-200 code, a false status or an empty list change nothing.
 */
package app.ui.listeners;

import android.view.View;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.MatchingDoneActivityH;

import app.api.response.ThumbListResponse;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public class MatchingDoneLoadCallback implements Callback<ThumbListResponse> {
    public final MatchingDoneActivityH activity;

    public MatchingDoneLoadCallback(MatchingDoneActivityH activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<ThumbListResponse> call, Response<ThumbListResponse> response) {
        if (response.raw().code() == 200) {
            if (response.body().getStatus()) {
                if (!response.body().getThumbList().isEmpty()) {
                    // The whole reply body is stored, not only the list.
                    MatchingDoneActivityH.setApiData(activity, response.body());
                    // Skip only appears once data is stored, so skipping does not act on a missing
                    // list.
                    activity.binding.lytskip.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onFailure(Call<ThumbListResponse> call, Throwable t) {
    }
}
