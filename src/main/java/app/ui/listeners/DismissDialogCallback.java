/*
 * InterstitialAdDismissListener creates this callback for AdManager.showInterstitial; onAdClosed
 * does nothing but close the dialog that was passed in.
 */
package app.ui.listeners;

import android.app.Dialog;

import app.ads.AdManager;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.UserDetailActivityH;

/**
 * Keeps the dialog open until the ad flow calls onAdClosed.
 */
public class DismissDialogCallback implements AdManager.AdCallback {
    public final UserDetailActivityH activity;
    public final Dialog dialog;

    public DismissDialogCallback(UserDetailActivityH activity, Dialog dialog)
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
