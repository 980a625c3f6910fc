/*
 * Full-screen callback for interstitials loaded by loadPrimaryInterstitial. On dismissal it
 * empties the primary slot and starts two loads. With the primary config on, both loads write the
 * primary slot and the one that finishes last is kept. With the primary config off, only the
 * general load runs and fills the secondary slot.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;

public class PrimaryInterstitialDismissReload extends FullScreenContentCallback {
    public final AdManager.PrimaryReloadSlot owner;



    public PrimaryInterstitialDismissReload(AdManager.PrimaryReloadSlot owner) {
        this.owner = owner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.e("my_log", "The ad was dismissed.");
        // Clears the static slot, refills the primary slot, then asks for the general interstitial too.
        AdManager.primaryInterstitial = null;
        owner.adManager.loadPrimaryInterstitial();
        owner.adManager.loadInterstitial();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("my_log", "The ad was shown.");
    }
}
