/*
 * Click handler that shows an interstitial through the AdManager singleton. It passes the
 * activity's interstitial view, the value 2, and a DismissDialogCallback that closes the given
 * dialog afterwards.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.UserDetailActivityH;

import app.ads.AdManager;

public final class InterstitialAdDismissListener implements View.OnClickListener {
    public final UserDetailActivityH activity;
    public final Dialog dialog;

    public InterstitialAdDismissListener(UserDetailActivityH activity, Dialog dialog)
    {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view)
    {
        // The dialog is dismissed only in DismissDialogCallback, once the ad finishes.
        AdManager.getInstance(activity).showInterstitial(activity, new DismissDialogCallback(activity, dialog), activity.binding.interstitial, 2);
    }
}
