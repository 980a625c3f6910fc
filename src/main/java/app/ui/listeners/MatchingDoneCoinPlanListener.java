package app.ui.listeners;

import android.content.Intent;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.MatchingDoneActivityH;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.PaymentActivityH;

import app.api.response.PlanResponse;
import app.coins.popup.CoinPopup;
import com.google.gson.Gson;

public class MatchingDoneCoinPlanListener implements CoinPopup.CoinPopupCallback {
    public final MatchingDoneCoinsCallback callback;

    public MatchingDoneCoinPlanListener(MatchingDoneCoinsCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClose() {
    }

    @Override
    public void onDismiss() {
        // Dismissing the popup without a choice leaves the screen through the activity's back
        // handling.
        callback.activity.onBackPressed();
    }

    @Override
    public void onPlanSelected(PlanResponse.PlanItem item) {
        // "111" marks the free-coins entry, which is earned through a reward ad
        if (item.getId().equals("111")) {
            // The screen stays open while the reward ad is shown.
            MatchingDoneActivityH.getMyRewardAds(callback.activity).showRewardedAd(callback.activity);
        } else {
            // A paid plan goes to payment under the "plan" extra, as converted by Gson, and this
            // screen then finishes.
            callback.activity.startActivity(new Intent(callback.activity, PaymentActivityH.class).putExtra("plan", new Gson().toJson(item)));
            callback.activity.finish();
        }
    }
}
