package app.ads;

import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialDismissEReload extends FullScreenContentCallback {
    public final AdManager.RewardSlotE owner;



    public InterstitialDismissEReload(AdManager.RewardSlotE owner) {
        this.owner = owner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.e("my_log", "The ad was dismissed.");
        // Clears the static slot, refills slot E, then asks for the general interstitial too.
        AdManager.interstitialE = null;
        owner.adManager.loadInterstitialE();
        owner.adManager.loadInterstitial();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("my_log", "The ad was shown.");
    }
}
