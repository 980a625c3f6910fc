/*
 * Click handler for the video call button that shows an interstitial ad, with the host-busy check
 * running after the ad is closed.
 */
package app.ui.listeners;

import android.view.View;

import app.ads.AdManager;

public final class MatchingDoneVideoClickListener implements View.OnClickListener {
    public final MatchingDoneCallback callback;

    public MatchingDoneVideoClickListener(MatchingDoneCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        // MatchingAdCloseListener gets the same callback, so its close step uses the same
        // activity.
        AdManager.getInstance(callback.activity).showInterstitial(callback.activity, new MatchingAdCloseListener(callback), callback.activity.binding.interstitial, 2);
    }
}
