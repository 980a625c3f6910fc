/*
 * Full-screen callback for an app-open ad that ignores every event, so attaching it to an ad
 * changes no app state. The load callback passed in is only kept in a public field.
 */
package app.ads3;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Every callback is a no-op; the stored loader is never read in this class.
 */
public class SecondaryAdListener extends FullScreenContentCallback {
    public final AppOpenAd.AppOpenAdLoadCallback loader;

    public SecondaryAdListener(AppOpenAd.AppOpenAdLoadCallback loader) {
        this.loader = loader;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    @Override
    public void onAdImpression() {
    }

    @Override
    public void onAdShowedFullScreenContent() {
    }
}
