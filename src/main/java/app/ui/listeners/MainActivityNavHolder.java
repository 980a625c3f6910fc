package app.ui.listeners;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.MainActivityH;

import d.i.a.a.a.a.a.dialog.PermissionDialog;

/**
 * Holds the main activity for permission dialog callbacks. Allow asks for the permissions.
 */
public final class MainActivityNavHolder implements PermissionDialog.PermissionListener {
    public final MainActivityH activity;

    public MainActivityNavHolder(MainActivityH activity) {
        this.activity = activity;
    }

    @Override
    public void onAllow() {
        activity.requestPermissions();
    }
}
