/*
 * Implements AdManager.AdCallback for the reels screen. It pairs the ad-close event with a
 * ReelsPagerCallback that this class stores and never calls.
 */
package app.reels;

import app.ads.AdManager;

/**
 * onAdClosed does nothing; the pager callback is only stored.
 */
public class EmptyAdCallback implements AdManager.AdCallback {
    public final ReelsPagerCallback pagerCallback;

    public EmptyAdCallback(ReelsPagerCallback pagerCallback) {
        this.pagerCallback = pagerCallback;
    }

    @Override
    public void onAdClosed() {
    }
}
