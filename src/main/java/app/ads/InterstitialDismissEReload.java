package app.ads;

import android.util.Log;

public class InterstitialDismissEReload extends d.k.b.b.a.l_2 {
    public final AdManager.RewardSlotE owner;



    public InterstitialDismissEReload(AdManager.RewardSlotE owner) {
        this.owner = owner;
    }

    @Override
    public void a() {
        Log.e("my_log", "The ad was dismissed.");
        // Clears the static slot, refills slot E, then asks for the general interstitial too.
        AdManager.interstitialE = null;
        owner.adManager.loadInterstitialE();
        owner.adManager.loadInterstitial();
    }

    @Override
    public void d() {
        Log.d("my_log", "The ad was shown.");
    }
}
