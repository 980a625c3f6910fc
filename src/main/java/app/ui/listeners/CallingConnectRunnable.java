package app.ui.listeners;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.CallingActivityH;

import app.ads.MediaUtils;

/**
 * Requests a call when run; the reply goes to CallingResponseCallback.
 */
public final class CallingConnectRunnable implements Runnable {
    public final CallingActivityH activity;

    public CallingConnectRunnable(CallingActivityH activity)
    {
        this.activity = activity;
    }

    @Override
    public final void run()
    {
        CallingActivityH callingActivity = this.activity;
        MediaUtils.createRemoteService().requestCall("YOUR_API_KEY").enqueue(new CallingResponseCallback(callingActivity));
    }
}
