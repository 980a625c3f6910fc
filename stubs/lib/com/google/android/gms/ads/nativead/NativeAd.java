/*
 * Stand-in for Google Mobile Ads' (AdMob) native ad, com.google.android.gms.ads.nativead.NativeAd:
 * the texts and media a NativeAdView shows.
 */
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.MediaContent;

/**
 * The SDK's NativeAd also offers getIcon and destroy.
 */
public abstract class NativeAd {

    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract MediaContent getMediaContent();
}
