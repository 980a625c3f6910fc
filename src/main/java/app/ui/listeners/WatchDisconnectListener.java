/*
 * Listener for the disconnect dialog's submit on the watch screen: it clears the calling flag and
 * closes the screen with a toast.
 */
package app.ui.listeners;

import android.widget.Toast;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.WatchActivityH;

import d.i.a.a.a.a.a.dialog.SubmitDialog;

public final class WatchDisconnectListener implements SubmitDialog.SubmitListener {
    public final WatchActivityH activity;

    public WatchDisconnectListener(WatchActivityH activity) {
        this.activity = activity;
    }

    @Override
    public final void onSubmit() {
        // Cleared before the finishing check, so the flag is reset even when the activity is
        // already closing.
        SessionActivity.IS_CALLING = false;
        if (!activity.isFinishing()) {
            Toast.makeText(activity, "Disconnected", Toast.LENGTH_SHORT).show();
            activity.finish();
        }
    }
}
