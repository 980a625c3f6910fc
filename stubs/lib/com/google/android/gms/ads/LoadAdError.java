/*
 * Stand-in for Google Mobile Ads' (AdMob) LoadAdError: the error an ad load fails with.
 */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
