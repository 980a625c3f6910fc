/*
 * Runnable that shows its message as a long toast on WatchActivityH's application context, so a
 * caller can post the message to be shown later.
 */
package app.ui.listeners;

import android.widget.Toast;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.WatchActivityH;

public class WatchToastRunnable implements Runnable {
    public final WatchActivityH activity;
    public final String msg;

    public WatchToastRunnable(WatchActivityH activity, String msg) {
        this.activity = activity;
        this.msg = msg;
    }

    @Override
    public void run() {
        Toast.makeText(activity.getApplicationContext(), msg, Toast.LENGTH_LONG).show();
    }
}
