/*
 * CommonDialog callback whose continue action calls finishAffinity on the activity held by the
 * given LogoutListener, closing it and the activities below it that share its affinity.
 */
package app.ui.listeners;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.MainActivityH.LogoutListener;

import d.i.a.a.a.a.a.dialog.CommonDialog;

public final class LogoutFinishCallback implements CommonDialog.CommonListener {
    public final LogoutListener listener;

    public LogoutFinishCallback(LogoutListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onContinue() {
        this.listener.activity.finishAffinity();
    }
}
