/*
 * Runs when an ad shown from CallingActivityH closes: it removes the activity's runnable from its
 * handler, disconnects the socket if there is one, and finishes the activity.
 */
package app.ui.listeners;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.CallingActivityH;

import app.ads.AdManager;

public class CallingBackListener implements AdManager.AdCallback {
    public final CallingActivityH activity;

    @Override
    public void onAdClosed() {
        activity.handler.removeCallbacks(activity.runnable);
        if (CallingActivityH.getSocket(activity) != null) {
            CallingActivityH.getSocket(activity).disconnect();
            CallingActivityH.getSocket(activity).disconnect();
        }
        activity.finish();
    }

    public CallingBackListener(CallingActivityH activity) {
        this.activity = activity;
    }
}
