package app.reels;

import app.ads.AdManager;

/**
 * onAdClosed does nothing; the pager callback is only stored.
 */
public class EmptyCallbackBase implements AdManager.AdCallback {
    public final ReelsPagerCallback pagerCallback;

    public EmptyCallbackBase(ReelsPagerCallback pagerCallback) {
        this.pagerCallback = pagerCallback;
    }

    @Override
    public void onAdClosed() {
    }
}
