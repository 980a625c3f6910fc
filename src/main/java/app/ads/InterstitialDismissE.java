package app.ads;

import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialDismissE extends FullScreenContentCallback {
    public final AdManager.InterstitialSlotE owner;



    public InterstitialDismissE(AdManager.InterstitialSlotE owner) {
        this.owner = owner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.e("my_log", "The ad was dismissed.");
        // Clears the static slot first so the shown ad is not kept, then asks for a new
        // interstitial.
        AdManager.interstitialE = null;
        owner.adManager.loadInterstitial();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("my_log", "The ad was shown.");
    }
}
