/*
 * Stand-in for Google Mobile Ads' (AdMob) AdRequest and AdRequest.Builder (play-services-ads is not
 * used here). Every AdMob stand-in load answers at once on the main looper with a plain placeholder.
 * Test switch: set AdRequest.failLoads to true and every load made afterwards (app-open, rewarded)
 * reports onAdFailedToLoad instead; set it back to false to get ads again.
 */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Supplier;

public class AdRequest {

    /** When true, every stand-in ad load fails with a "No fill." LoadAdError. */
    public static volatile boolean failLoads = false;

    private AdRequest() {
    }

    /**
     * How every stand-in full-screen ad load answers, on the main looper: fails without an ad unit
     * id or while failLoads is set, else hands over the given placeholder ad.
     */
    public static <T> void answerLoad(String adUnitId, AdLoadCallback<T> loadCallback, T ad) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                loadCallback.onAdFailedToLoad(new LoadAdError(1, "Invalid request: no ad unit id.", "com.google.android.gms.ads"));
            } else if (failLoads) {
                loadCallback.onAdFailedToLoad(new LoadAdError(3, "No fill.", "com.google.android.gms.ads"));
            } else {
                loadCallback.onAdLoaded(ad);
            }
        });
    }

    /**
     * How a stand-in full-screen ad shows: the shown, impression and dismissed callbacks, on the main
     * looper, so a callback set right after show() still hears them.
     */
    public static void answerShow(Supplier<FullScreenContentCallback> fullScreenContentCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            FullScreenContentCallback callback = fullScreenContentCallback.get();
            if (callback != null) {
                // Dismissal follows in the same post with no user action, while the SDK waits for
                // the user to close the ad; onAdFailedToShowFullScreenContent never runs here.
                callback.onAdShowedFullScreenContent();
                callback.onAdImpression();
                callback.onAdDismissedFullScreenContent();
            }
        });
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
