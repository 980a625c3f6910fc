package app.ui.listeners;

import android.app.Dialog;
import android.widget.Toast;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.BuyCoinActivityH;

/**
 * Chooses between the reward ad and a failure message when the coin dialog closes.
 */
public final class AdsDismissRunnable implements Runnable {
    public final BuyCoinCallback host;

    public AdsDismissRunnable(BuyCoinCallback buyCoinCallback) {
        this.host = buyCoinCallback;
    }

    @Override
    public final void run() {
        // A loaded reward ad is shown and the dialog closed; otherwise the dialog closes and the
        // user is told ads failed.
        if (BuyCoinActivityH.getMyCoin(host.activity).isload) {
            BuyCoinActivityH.getMyCoin(host.activity).showRewardedAd(host.activity);
            Dialog dialog = host.activity.dialog;
            if (dialog != null) {
                dialog.dismiss();
                return;
            }
            return;
        }
        Dialog dialog2 = host.activity.dialog;
        if (dialog2 != null) {
            dialog2.dismiss();
        }
        Toast.makeText(host.activity, "Ads failed use other way to get coin ", Toast.LENGTH_SHORT).show();
    }
}
