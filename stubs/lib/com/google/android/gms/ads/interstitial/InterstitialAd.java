/*
 * Stand-in for Google Mobile Ads' (AdMob) InterstitialAd, com.google.android.gms.ads.interstitial.
 * A load answers at once on the main looper with a plain placeholder ad, or with a failure when no
 * ad unit id is given or AdRequest.failLoads is set. Showing runs the shown, impression and
 * dismissed callbacks.
 */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialAd {

    private FullScreenContentCallback fullScreenContentCallback;

    private InterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest,
                            InterstitialAdLoadCallback loadCallback) {
        AdRequest.answerLoad(adUnitId, loadCallback, new InterstitialAd());
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public void show(Activity activity) {
        // The activity is not used; the SDK shows the ad over it.
        AdRequest.answerShow(() -> fullScreenContentCallback);
    }
}
