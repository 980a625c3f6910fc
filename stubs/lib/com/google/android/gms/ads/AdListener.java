/*
 * Stand-in for Google Mobile Ads' (AdMob) AdListener: told when a view ad loads or fails to load.
 */
package com.google.android.gms.ads;

/**
 * The SDK's AdListener also has onAdOpened, onAdClosed, onAdClicked and onAdImpression.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
