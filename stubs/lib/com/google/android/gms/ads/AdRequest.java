/*
 * Stand-in for Google Mobile Ads' (AdMob) AdRequest and AdRequest.Builder (play-services-ads is not
 * used here). Every AdMob stand-in load answers at once on the main looper with a plain placeholder.
 * Test switch: set AdRequest.failLoads to true and every load made afterwards (app-open, rewarded)
 * reports onAdFailedToLoad instead; set it back to false to get ads again.
 */
package com.google.android.gms.ads;

public class AdRequest {

    /** When true, every stand-in ad load fails with a "No fill." LoadAdError. */
    public static volatile boolean failLoads = false;

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
