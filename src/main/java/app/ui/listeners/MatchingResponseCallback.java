package app.ui.listeners;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.MatchingActivityH;

import app.api.response.ThumbListResponse;

import n.c0;
import n.d_2;
import n.f_2;

/**
 * Picks the next host for matching. Only a code of 200, a true status and a non-empty list go on,
 * and a failure does nothing.
 */
public class MatchingResponseCallback implements f_2<ThumbListResponse> {
    public final MatchingActivityH activity;

    public MatchingResponseCallback(MatchingActivityH activity) {
        this.activity = activity;
    }

    @Override
    public void a(d_2<ThumbListResponse> call, c0<ThumbListResponse> response) {
        if (response.a.k == 200) {
            if (response.b.getStatus()) {
                if (!response.b.getThumbList().isEmpty()) {
                    // Only the first item of the list becomes the host.
                    MatchingActivityH.setSingleHost(activity, response.b.getThumbList().get(0));
                    // The finishing check keeps the 1000 ms runnable off an activity that is
                    // closing.
                    if (MatchingActivityH.getSingleHost(activity) != null && !activity.isFinishing()) {
                        MatchingActivityH.getHandler(activity).postDelayed(activity.runnable, 1000L);
                    }
                }
            }
        }
    }

    @Override
    public void b(d_2<ThumbListResponse> call, Throwable t) {
    }
}
