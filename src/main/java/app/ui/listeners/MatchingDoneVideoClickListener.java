package app.ui.listeners;

import android.view.View;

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
        AdManager.getInstance(holder.activity).showInterstitial(holder.activity, new MatchingAdCloseListener(holder), holder.activity.binding.interstitial, 2);
    }
}
