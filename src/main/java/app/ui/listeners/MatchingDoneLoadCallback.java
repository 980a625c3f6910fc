package app.ui.listeners;

import android.view.View;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.MatchingDoneActivityH;

import app.api.response.ThumbListResponse;

import n.c0;
import n.d_2;
import n.f_2;

/**
 * Stores the response on the activity and shows the skip control. This happens only for a code of
 * 200, a true status and a non-empty list.
 */
public class MatchingDoneLoadCallback implements f_2<ThumbListResponse> {
    public final MatchingDoneActivityH activity;

    public MatchingDoneLoadCallback(MatchingDoneActivityH activity) {
        this.activity = activity;
    }

    @Override
    public void a(d_2<ThumbListResponse> call, c0<ThumbListResponse> response) {
        if (response.a.k == 200) {
            if (response.b.getStatus()) {
                if (!response.b.getThumbList().isEmpty()) {
                    // The whole response is stored, not just its list.
                    MatchingDoneActivityH.setApiData(activity, response.b);
                    activity.binding.lytskip.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void b(d_2<ThumbListResponse> call, Throwable t) {
    }
}
