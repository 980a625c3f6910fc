package app.ads;

import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialDismissDReload extends FullScreenContentCallback {
    public final AdManager.RewardSlotD owner;



    public InterstitialDismissDReload(AdManager.RewardSlotD owner) {
        this.owner = owner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.e("my_log", "The ad was dismissed.");
        // Clears the static slot, refills slot D, then asks for the general interstitial too.
        AdManager.interstitialD = null;
        owner.adManager.loadInterstitialD();
        owner.adManager.loadInterstitial();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("my_log", "The ad was shown.");
    }
}
