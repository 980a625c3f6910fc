/*
 * Ad-close callback built by OnBoding1ClickListener and handed to showInterstitial, so the second
 * onboarding screen opens when the interstitial reports it has closed.
 */
package app.onboarding.handlers;

import android.content.Intent;

import com.privimex.girl.boy.livechat.onlinecall.app.onboding_s.OnBoding1Activity;
import com.privimex.girl.boy.livechat.onlinecall.app.onboding_s.OnBoding2Activity;

import app.ads.AdManager;

/**
 * onAdClosed() moves from OnBoding1Activity to OnBoding2Activity and leaves the first screen unfinished.
 */
public class OnBoding1Navigator implements AdManager.AdCallback {
    public final OnBoding1Activity activity;

    public OnBoding1Navigator(OnBoding1Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        // Explicit intent with no extras, so nothing from the first screen is passed on.
        final Intent intent = new Intent(activity, OnBoding2Activity.class);
        activity.startActivity(intent);
    }
}
