package app.ui.listeners;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.CallingActivityH;

public class CallSocketListener implements i.a.c.a.a_2 {
    public final CallingActivityH activity;

    public CallSocketListener(CallingActivityH activity) {
        this.activity = activity;
    }

    @Override
    public void a(Object... args) {
        // Hands the socket payload to the UI thread, because the handler shows toasts and starts
        // activities.
        activity.runOnUiThread(new CallAnswerRunnable(this,args));
    }
}
