/*
 * Click listener for UserDetailActivityH that shows an interstitial through AdManager and hands
 * DismissDialogCallback both the activity and the dialog given to this listener; the dialog is
 * left open here.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.UserDetailActivityH;

import app.ads.AdManager;

public final class UserDetailReportClickListener implements View.OnClickListener {
    public final UserDetailActivityH activity;
    public final Dialog dialog;

    public UserDetailReportClickListener(UserDetailActivityH userDetailActivityH, Dialog dialog) {
        this.activity = userDetailActivityH;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        AdManager.getInstance(activity).showInterstitial(activity, new DismissDialogCallback(activity, dialog), activity.binding.interstitial, 2);
    }
}
