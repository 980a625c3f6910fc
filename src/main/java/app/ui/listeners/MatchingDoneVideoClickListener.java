package app.ui.listeners;

import android.view.View;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.MatchingDoneActivityH;

import app.ads.AdManager;

/**
 * Shows an interstitial on the video call tap. The flow resumes when MatchingAdCloseListener
 * fetches user data after the ad closes.
 */
public final class MatchingDoneVideoClickListener implements View.OnClickListener {
    public final MatchingDoneCallback holder;

    public MatchingDoneVideoClickListener(MatchingDoneCallback holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        MatchingDoneCallback h = this.holder;
        AdManager a = AdManager.getInstance(h.activity);
        MatchingDoneActivityH act = h.activity;
        MatchingAdCloseListener listener = new MatchingAdCloseListener(h);
        a.showInterstitial(act, listener, act.binding.interstitial, 2);
    }
}
