package app.ads;

import android.util.Log;

public class InterstitialDismissE extends d.k.b.b.a.l_2 {
    public final AdManager.InterstitialSlotE owner;



    public InterstitialDismissE(AdManager.InterstitialSlotE owner) {
        this.owner = owner;
    }

    @Override
    public void a() {
        Log.e("my_log", "The ad was dismissed.");
        // Clears the static slot first so the shown ad is not kept, then asks for a new
        // interstitial.
        AdManager.interstitialE = null;
        owner.adManager.loadInterstitial();
    }

    @Override
    public void d() {
        Log.d("my_log", "The ad was shown.");
    }
}
