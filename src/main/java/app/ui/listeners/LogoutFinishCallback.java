package app.ui.listeners;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.MainActivityH.LogoutListener;

import d.i.a.a.a.a.a.dialog.CommonDialog;

public final class LogoutFinishCallback implements CommonDialog.CommonListener {
    public final LogoutListener activityRef;

    public LogoutFinishCallback(LogoutListener listener) {
        this.activityRef = listener;
    }

    /**
     * Finishes the listener's activity together with the activities beneath it that share its task
     * affinity.
     */
    @Override
    public final void onContinue() {
        this.activityRef.activity.finishAffinity();
    }
}
