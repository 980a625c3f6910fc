/*
 * Stand-in for Google Mobile Ads' (AdMob) app-open ad, com.google.android.gms.ads.appopen.AppOpenAd
 * (the 5-argument load with an orientation, as in SDK 20-22). A load answers at once on the main
 * looper with a plain placeholder ad, or with a failure when no ad unit id is given or
 * AdRequest.failLoads is set. Showing runs the shown, impression and dismissed callbacks.
 * Test hook: lastShownOver is the activity the last ad was shown over.
 */
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public class AppOpenAd {

    public static final int APP_OPEN_AD_ORIENTATION_PORTRAIT = 1;

    /** Test hook: the activity the last app-open ad was shown over (null before any show). */
    public static volatile Activity lastShownOver;

    private FullScreenContentCallback fullScreenContentCallback;

    private AppOpenAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, int orientation,
                            AppOpenAdLoadCallback loadCallback) {
        // Context, request and orientation are not used here, while the SDK loads an ad for the
        // orientation given.
        AdRequest.answerLoad(adUnitId, loadCallback, new AppOpenAd());
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    /** The callbacks run on the main looper, so a callback set right after show() still hears them. */
    public void show(Activity activity) {
        lastShownOver = activity;
        AdRequest.answerShow(() -> fullScreenContentCallback);
    }

    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }
}
