/*
 * Click handler on the random screen that asks the shared AdManager to show an interstitial, with
 * RandomDismissCallback run when the ad closes to stop that screen's animations and timer.
 */
package app.ui.listeners;

import android.view.View;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.RandomActivity;

import app.ads.AdManager;

public final class InterstitialAdClickListener implements View.OnClickListener {
    public final RandomActivity activity;

    public InterstitialAdClickListener(RandomActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AdManager.getInstance(activity).showInterstitial(activity, new RandomDismissCallback(activity), activity.binding.interstitial, 2);
    }
}
