/*
 * Does all its work in the constructor. It checks the ad switches and the stored level, then
 * starts count independent loads of medium-rectangle AdViews. Loaded views are appended to the
 * shared AdManager.nativeAds list. Nothing is returned, so callers read that list afterwards.
 */
package com.privimex.girl.boy.livechat.onlinecall.app.ads_s;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import app.ads.AdManager;
import app.ads.model.PrefsManager;
import app.util.AdUtils;

/**
 * Loads native ads for a list row into AdManager.nativeAds, from the primary AdMob config or else
 * the secondary one. The listener hears onFailure when ads are off, the stored "level" is below the
 * row's level, or a load fails.
 */
public class MultipleCustomNativeAds_h {

    public interface OnLoadAdsListener {
        void onFailure();
    }

    public MultipleCustomNativeAds_h(Context context, int count, OnLoadAdsListener listener, int level) {
        PrefsManager session = new PrefsManager(context);
        boolean first = AdUtils.isPrimaryAdMobEnabled(session);
        // The stored "level" defaults to 1. With nothing stored, a row of level 1 passes, while a
        // row of level 2 hears onFailure and gets no ads.
        if (!(first || AdUtils.isSecondaryAdMobEnabled(session)) || session.preferences.getInt("level", 1) < level) {
            listener.onFailure();
            return;
        }
        AdManager manager = AdManager.getInstance(context);
        for (int i = 0; i < count; i++) {
            AdView adView = new AdView(context);
            adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
            // The primary block wins whenever it is on; the secondary native id is used only when
            // the primary is off.
            adView.setAdUnitId(first ? session.getAdNetworks().getPrimaryGoogle().getNativeId() : session.getAdNetworks().getGoogle().getNativeId());
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    manager.nativeAds.add(adView);
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // Fires once per failed view, so with count 3 the listener can hear onFailure
                    // up to three times.
                    listener.onFailure();
                }
            });
            adView.loadAd(new AdRequest.Builder().build());
        }
    }
}
