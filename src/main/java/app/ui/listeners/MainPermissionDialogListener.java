/*
 * Passes the dialog's allow event straight to requestPermissions on the stored activity, with no
 * checks of its own.
 */
package app.ui.listeners;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.MainActivityH;

import d.i.a.a.a.a.a.dialog.PermissionDialog;

/**
 * Holds the main activity for permission dialog callbacks. Allow asks for the permissions.
 */
public final class MainPermissionDialogListener implements PermissionDialog.PermissionListener {
    public final MainActivityH activity;

    public MainPermissionDialogListener(MainActivityH activity) {
        this.activity = activity;
    }

    @Override
    public void onAllow() {
        activity.requestPermissions();
    }
}
