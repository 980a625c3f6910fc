package app.ads;

import android.util.Log;

public class InterstitialDismissDReload extends d.k.b.b.a.l_2 {
    public final AdManager.RewardSlotD owner;



    public InterstitialDismissDReload(AdManager.RewardSlotD owner) {
        this.owner = owner;
    }

    @Override
    public void a() {
        Log.e("my_log", "The ad was dismissed.");
        // Clears the static slot, refills slot D, then asks for the general interstitial too.
        AdManager.interstitialD = null;
        owner.adManager.loadInterstitialD();
        owner.adManager.loadInterstitial();
    }

    @Override
    public void d() {
        Log.d("my_log", "The ad was shown.");
    }
}
