/*
 * Stand-in for Google Mobile Ads' (AdMob) AdSize: the size of a view ad, in dp (the stand-in keeps
 * only the identity of each size).
 */
package com.google.android.gms.ads;

public final class AdSize {

    public static final AdSize BANNER = new AdSize(320, 50);
    public static final AdSize LARGE_BANNER = new AdSize(320, 100);
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);

    /**
     * Width and height are dropped, while the SDK's AdSize keeps them.
     */
    public AdSize(int width, int height) {
    }
}
