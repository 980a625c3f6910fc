package app.ads;

import android.util.Log;

import app.util.StringBuilderFactory;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public class NativeAdLoadListener extends AdListener {

    public final AdManager host;
    public final AdView listener;

    public NativeAdLoadListener(AdManager host, AdView listener) {

        this.host = host;
        this.listener = listener;
    }

    @Override
    public void onAdLoaded() {
        // Both counters are static, so they add up across every AdManager instance.
        host.nativeAds.add(this.listener);
        ++AdManager.nativeLoadCount;
        Log.d("123123", StringBuilderFactory.create("loadAdmobNativebig: load==").append(AdManager.nativeLoadCount).toString());
        Log.d("appmanage", "onAdLoaded: sdsddssd123 " + host.nativeAds.size());
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // Clears the shared static native ad before retrying. Every failure triggers another
        // retryNativeAd call.
        AdManager.nativeAd = null;
        ++AdManager.nativeFailCount;
        Log.d("123123", StringBuilderFactory.create("loadAdmobNativebig: fail==").append(AdManager.nativeFailCount).toString());
        host.retryNativeAd();
    }
}
