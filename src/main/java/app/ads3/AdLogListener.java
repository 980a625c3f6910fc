/*
 * Writes one debug log line under the tag "TAG" for each full-screen event of an app-open ad:
 * dismissal, failure to show, impression and display. It changes no state and starts no further
 * loading.
 */
package app.ads3;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

public class AdLogListener extends FullScreenContentCallback {
    /**
     * Load callback that attached this listener, passed as this from its onAdLoaded.
     */
    public final AppOpenAd.AppOpenAdLoadCallback loader;

    public AdLogListener(AppOpenAd.AppOpenAdLoadCallback loader) {
        this.loader = loader;
    }
    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("TAG", "ShowAdsOnCreate: 48");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        Log.d("TAG", "ShowAdsOnCreate: 36");
    }

    @Override
    public void onAdImpression() {
        Log.d("TAG", "ShowAdsOnCreate: 51");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("TAG", "ShowAdsOnCreate: 42");
    }
}
