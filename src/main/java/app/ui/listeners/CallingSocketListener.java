/*
 * Socket event listener that starts the call on the activity's UI thread.
 */
package app.ui.listeners;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.CallingActivityH;

import io.socket.emitter.Emitter;

public final class CallingSocketListener implements Emitter.Listener {
    public final CallingActivityH activity;

    public CallingSocketListener(CallingActivityH activity) {
        this.activity = activity;
    }

    @Override
    public final void call(Object... args) {
        CallingActivityH callingActivity = this.activity;
        // The event arguments are ignored, so any event this listener is bound to triggers
        // makeCall; runOnUiThread lets makeCall touch views.
        callingActivity.runOnUiThread(() -> callingActivity.makeCall());
    }
}
