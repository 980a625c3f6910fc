/*
 * Ad callback that, once the interstitial is closed, moves on to the host-busy check on the
 * matching-done screen.
 */
package app.ui.listeners;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.MatchingDoneActivityH;

import app.ads.AdManager;

public class MatchingAdCloseListener implements AdManager.AdCallback {
    public final MatchingDoneCallback callback;

    public MatchingAdCloseListener(MatchingDoneCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAdClosed() {
        // The activity comes from the wrapping callback, not from a field of its own.
        MatchingDoneActivityH.checkHostBusy(callback.activity);
    }
}
