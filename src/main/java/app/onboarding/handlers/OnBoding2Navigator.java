/*
 * Ad-close callback built by OnBoding2ClickListener and handed to showInterstitial, so the third
 * onboarding screen opens when the interstitial reports it has closed.
 */
package app.onboarding.handlers;

import android.content.Intent;

import com.privimex.girl.boy.livechat.onlinecall.app.onboding_s.OnBoding2Activity;
import com.privimex.girl.boy.livechat.onlinecall.app.onboding_s.OnBoding3Activity;

import app.ads.AdManager;

/**
 * onAdClosed() moves from OnBoding2Activity to OnBoding3Activity and leaves the second screen unfinished.
 */
public class OnBoding2Navigator implements AdManager.AdCallback {
    public final OnBoding2Activity activity;

    public OnBoding2Navigator(OnBoding2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        // Explicit intent with no extras, so nothing from the second screen is passed on.
        final Intent intent = new Intent(activity, OnBoding3Activity.class);
        activity.startActivity(intent);
    }
}
