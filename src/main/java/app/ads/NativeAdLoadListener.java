package app.ads;

import android.util.Log;

import app.util.AdUtils;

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
        // Both counters are static, so they add up across every AdManager instance.
        manager.nativeAds.add(this.adView);
        ++AdManager.nativeLoadCount;
        Log.d("123123", AdUtils.create("loadAdmobNativebig: load==").append(AdManager.nativeLoadCount).toString());
        Log.d("appmanage", "onAdLoaded: sdsddssd123 " + manager.nativeAds.size());
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // Clears the shared static native ad before retrying. Every failure triggers another
        // retryNativeAd call.
        AdManager.nativeAd = null;
        ++AdManager.nativeFailCount;
        Log.d("123123", AdUtils.create("loadAdmobNativebig: fail==").append(AdManager.nativeFailCount).toString());
        manager.retryNativeAd();
    }
}
