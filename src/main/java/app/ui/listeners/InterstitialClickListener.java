/*
 * Click handler on the fake call screen that shows an interstitial through the shared AdManager,
 * passing a BackPressCallback for when the ad closes and the screen's interstitial view.
 */
package app.ui.listeners;

import android.view.View;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.FakeActivityH;

import app.ads.AdManager;

public final class InterstitialClickListener implements View.OnClickListener {
    public final FakeActivityH activity;

    public InterstitialClickListener(FakeActivityH fakeActivityH) {
        this.activity = fakeActivityH;
    }

    @Override
    public final void onClick(View view) {
        AdManager.getInstance(activity).showInterstitial(activity, new BackPressCallback(activity), activity.binding.interstitial, 2);

    }
}
