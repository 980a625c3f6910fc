/*
 * Runnable that shows the rewarded ad of the activity held by the given BuyCoinCallback when that
 * ad has loaded, and otherwise shows a toast suggesting another way to get coins.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.widget.Toast;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.BuyCoinActivityH;

public final class AdsDismissRunnable implements Runnable {
    public final BuyCoinCallback callback;

    public AdsDismissRunnable(BuyCoinCallback buyCoinCallback) {
        this.callback = buyCoinCallback;
    }

    @Override
    public final void run() {
        if (BuyCoinActivityH.getRewardAds(callback.activity).isload) {
            BuyCoinActivityH.getRewardAds(callback.activity).showRewardedAd(callback.activity);
            // The activity's dialog is dismissed in both branches when it exists; a null dialog is
            // simply skipped.
            Dialog dialog = callback.activity.dialog;
            if (dialog != null) {
                dialog.dismiss();
                return;
            }
            return;
        }
        Dialog dialog = callback.activity.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        Toast.makeText(callback.activity, "Ads failed use other way to get coin ", Toast.LENGTH_SHORT).show();
    }
}
