/*
 * Socket.IO listener for the calling screen that posts each event to the UI thread as a
 * CallAnswerRunnable, because that runnable changes views and starts screens.
 */
package app.ui.listeners;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.CallingActivityH;
import io.socket.emitter.Emitter;

public class CallSocketListener implements Emitter.Listener {
    public final CallingActivityH activity;

    public CallSocketListener(CallingActivityH activity) {
        this.activity = activity;
    }

    @Override
    public void call(Object... args) {
        activity.runOnUiThread(new CallAnswerRunnable(this,args));
    }
}
