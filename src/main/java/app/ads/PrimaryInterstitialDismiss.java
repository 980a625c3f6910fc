/*
 * Full-screen callback that PrimaryInterstitialSlot attaches to each primary interstitial it
 * loads. On dismissal it empties the primary slot and starts a new load through the manager, which
 * fills the primary slot when the primary config is on and the secondary slot otherwise.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;

public class PrimaryInterstitialDismiss extends FullScreenContentCallback {
    public final AdManager.PrimaryInterstitialSlot owner;



    public PrimaryInterstitialDismiss(AdManager.PrimaryInterstitialSlot owner) {
        this.owner = owner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.e("my_log", "The ad was dismissed.");
        // Clears the static slot first so the shown ad is not kept, then asks for a new
        // interstitial.
        AdManager.primaryInterstitial = null;
        owner.adManager.loadInterstitial();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("my_log", "The ad was shown.");
    }
}
