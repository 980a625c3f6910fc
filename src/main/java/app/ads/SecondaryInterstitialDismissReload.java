/*
 * Full-screen callback for interstitials loaded by loadSecondaryInterstitial. On dismissal it
 * empties the secondary slot, reloads it from the secondary config, and also calls
 * loadInterstitial, which fills the primary slot when the primary config is on and the secondary
 * slot otherwise.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;

public class SecondaryInterstitialDismissReload extends FullScreenContentCallback {
    public final AdManager.SecondaryReloadSlot owner;



    public SecondaryInterstitialDismissReload(AdManager.SecondaryReloadSlot owner) {
        this.owner = owner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.e("my_log", "The ad was dismissed.");
        // Clears the static slot, refills the secondary slot, then asks for the general interstitial too.
        AdManager.secondaryInterstitial = null;
        owner.adManager.loadSecondaryInterstitial();
        owner.adManager.loadInterstitial();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("my_log", "The ad was shown.");
    }
}
