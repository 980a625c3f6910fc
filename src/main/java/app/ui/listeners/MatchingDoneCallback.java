package app.ui.listeners;

import android.view.View;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.MatchingDoneActivityH;

import app.api.response.MessageResponse;

import n.c0;
import n.d_2;
import n.f_2;

/**
 * The video call button appears only after a code of 200. The response status is stored as the
 * free-call flag.
 */
public class MatchingDoneCallback implements f_2<MessageResponse> {
    public final MatchingDoneActivityH activity;

    public MatchingDoneCallback(MatchingDoneActivityH activity) {
        this.activity = activity;
    }

    @Override
    public void a(d_2<MessageResponse> call, c0<MessageResponse> response) {
        if (response.a.k == 200) {
            MatchingDoneActivityH.setIsFree(activity, response.b.getStatus());
            activity.binding.btnVcall.setVisibility(View.VISIBLE);
            // The click listener gets this callback so the ad and the later fetch reach the same
            // activity.
            activity.binding.btnVcall.setOnClickListener(new MatchingDoneVideoClickListener(this));
        }
    }

    @Override
    public void b(d_2<MessageResponse> call, Throwable t) {
    }
}
