/*
 * Handles the host list reply on the matching screen. It takes the first host from a non-empty
 * list, stores it, and if the screen is still open posts the activity's runnable to run one second
 * later.
 */
package app.ui.listeners;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.MatchingActivityH;

import app.api.response.ThumbListResponse;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public class MatchingResponseCallback implements Callback<ThumbListResponse> {
    public final MatchingActivityH activity;

    public MatchingResponseCallback(MatchingActivityH activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<ThumbListResponse> call, Response<ThumbListResponse> response) {
        if (response.raw().code() == 200) {
            if (response.body().getStatus()) {
                if (!response.body().getThumbList().isEmpty()) {
                    // Only the first entry is used; any later ones are ignored.
                    MatchingActivityH.setSingleHost(activity, response.body().getThumbList().get(0));
                    // The check reads the stored value back, so a null first entry posts nothing,
                    // and a finishing activity gets no delayed runnable.
                    if (MatchingActivityH.getSingleHost(activity) != null && !activity.isFinishing()) {
                        // The delay is 1000 milliseconds on the activity's own handler.
                        MatchingActivityH.getHandler(activity).postDelayed(activity.runnable, 1000L);
                    }
                }
            }
        }
    }

    @Override
    public void onFailure(Call<ThumbListResponse> call, Throwable t) {
    }
}
