package app.ui.listeners;

import android.provider.Settings;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.CallingActivityH;

import app.ads.MediaUtils;

/**
 * Asks the server whether this device's call is free (GET /user/freecall); the reply goes to
 * CallingStatusCallback.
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
        String deviceId = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
        MediaUtils.createRemoteService().requestFreeCall("YOUR_API_KEY", deviceId).enqueue(new CallingStatusCallback(activity));
    }
}
