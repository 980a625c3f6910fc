package app.ui.listeners;

import android.app.Dialog;

import app.ads.AdManager;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.UserDetailActivityH;

/**
 * Same behaviour as DismissDialogCallback: the dialog closes only once the ad finishes.
 */
public class DialogDismissCallback implements AdManager.AdCallback {
    public final UserDetailActivityH activity;
    public final Dialog dialog;

    public DialogDismissCallback(UserDetailActivityH activity, Dialog dialog)
    {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onAdClosed()
    {
        dialog.dismiss();
    }
}
