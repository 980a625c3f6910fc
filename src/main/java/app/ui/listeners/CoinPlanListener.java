/*
 * Handles choices from the coin popup opened by CallingCoinsCallback. Closing the popup goes back,
 * and the free-coin entry shows a rewarded ad. Any other plan opens the payment screen with the
 * plan as JSON and finishes the calling screen.
 */
package app.ui.listeners;

import android.content.Intent;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.CallingActivityH;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.PaymentActivityH;

import app.api.response.PlanResponse;
import app.coins.popup.CoinPopup;
import com.google.gson.Gson;

public class CoinPlanListener implements CoinPopup.CoinPopupCallback {
    public final CallingCoinsCallback callback;

    public CoinPlanListener(CallingCoinsCallback callingCoinsCallback) {
        this.callback = callingCoinsCallback;
    }

    @Override
    public void onClose() {
        callback.activity.onBackPressed();
    }

    @Override
    public void onPlanSelected(PlanResponse.PlanItem planItem) {
        // "111" is the id CallingCoinsCallback gives its free-coin entry; returning here keeps the
        // calling screen open.
        if (planItem.getId().equals("111")) {
            CallingActivityH.getRewardAds(callback.activity).showRewardedAd(callback.activity);
            return;
        }
        callback.activity.startActivity(new Intent(callback.activity, PaymentActivityH.class)
                .putExtra("plan", new Gson().toJson(planItem)));
        callback.activity.finish();
    }

    @Override
    public void onDismiss() {

    }
}
