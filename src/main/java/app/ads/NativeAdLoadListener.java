package app.ads;

import android.util.Log;

import app.util.StringBuilderFactory;

public class NativeAdLoadListener extends d.k.b.b.a.c {

    public final AdManager host;
    public final d.k.b.b.a.i_2 listener;

    public NativeAdLoadListener(AdManager host, d.k.b.b.a.i_2 listener) {

        this.host = host;
        this.listener = listener;
    }

    @Override
    public void e() {
        // Both counters are static, so they add up across every AdManager instance.
        host.nativeAds.add(this.listener);
        ++AdManager.nativeLoadCount;
        Log.d("123123", StringBuilderFactory.create("loadAdmobNativebig: load==").append(AdManager.nativeLoadCount).toString());
        Log.d("appmanage", "onAdLoaded: sdsddssd123 " + host.nativeAds.size());
    }

    @Override
    public void c(d.k.b.b.a.m_2 error) {
        // Clears the shared static native ad before retrying. Every failure triggers another
        // retryNativeAd call.
        AdManager.nativeAd = null;
        ++AdManager.nativeFailCount;
        Log.d("123123", StringBuilderFactory.create("loadAdmobNativebig: fail==").append(AdManager.nativeFailCount).toString());
        host.retryNativeAd();
    }
}
