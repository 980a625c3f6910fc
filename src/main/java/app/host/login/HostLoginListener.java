/*
 * Answers a NoticeDialog on the host login screen. Confirming does nothing, and cancelling writes
 * "islogin" as false in the activity's session preferences.
 */
package app.host.login;

import com.privimex.girl.boy.livechat.onlinecall.host.activity.HostLoginActivity;

import d.i.a.a.a.a.a.dialog.NoticeDialog;

public class HostLoginListener implements NoticeDialog.NoticeListener {
    public final HostLoginActivity activity;

    public HostLoginListener(HostLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {

    }

    @Override
    public void onCancel() {
        HostLoginActivity.getSessionManager(this.activity).writeBoolean("islogin", false);
    }
}
