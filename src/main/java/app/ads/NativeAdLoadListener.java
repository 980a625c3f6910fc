/*
 * Watches one banner-style AdView load. On success the view is added to the manager's native ad
 * list. On failure the manager's static native ad is cleared and a retry is requested. Both
 * outcomes bump static counters shared by every manager instance.
 */
package app.ads;

import android.util.Log;


import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public class NativeAdLoadListener extends AdListener {

    public final AdManager manager;
    public final AdView adView;

    public NativeAdLoadListener(AdManager manager, AdView adView) {

        this.manager = manager;
        this.adView = adView;
    }

    @Override
    public void onAdLoaded() {
        // Each successful load appends one view, so the list grows by one per callback.
        manager.nativeAds.add(this.adView);
        ++AdManager.nativeLoadCount;
        Log.d("123123", "loadAdmobNativebig: load==" + AdManager.nativeLoadCount);
        Log.d("appmanage", "onAdLoaded: sdsddssd123 " + manager.nativeAds.size());
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // Clearing the static ad before retryNativeAd gives the retry an empty slot.
        AdManager.nativeAd = null;
        ++AdManager.nativeFailCount;
        Log.d("123123", "loadAdmobNativebig: fail==" + AdManager.nativeFailCount);
        manager.retryNativeAd();
    }
}
