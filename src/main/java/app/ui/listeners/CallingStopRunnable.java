/*
 * Runnable that calls startCall(false) on the CallingActivityH it was built with, so that step can
 * be deferred by posting it.
 */
package app.ui.listeners;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.CallingActivityH;

public final class CallingStopRunnable implements Runnable {
    public final CallingActivityH activity;

    public CallingStopRunnable(CallingActivityH callingActivityH) {
        this.activity = callingActivityH;
    }

    @Override
    public final void run() {
        this.activity.startCall(false);
    }
}
