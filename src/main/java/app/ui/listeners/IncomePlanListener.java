/*
 * Acts on a plan chosen in the CoinPopup that IncomeCallback opens. The reward-ad entry shows a
 * rewarded ad on CallIncomeActivityH. Any other plan hides the loading animation and starts
 * PaymentActivityH for a result, passing the plan as JSON. Dismiss and close do nothing.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.CallIncomeActivityH;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.PaymentActivityH;

import app.api.response.PlanResponse;
import app.coins.popup.CoinPopup;
import com.google.gson.Gson;

public class IncomePlanListener implements CoinPopup.CoinPopupCallback {
    public final IncomeCallback callback;

    @Override
    public void onPlanSelected(PlanResponse.PlanItem planItem) {
        // "111" marks the reward-ad entry
        if (planItem.getId().equals("111")) {
            CallIncomeActivityH.getRewardAds(callback.activity).showRewardedAd(callback.activity);
        } else {
            callback.activity.binding.animationView.setVisibility(View.GONE);
            // Starting for a result under PAYMENT_REQUEST lets CallIncomeActivityH tell the
            // payment's result apart from other activity results.
            callback.activity.startActivityForResult(new Intent(callback.activity, PaymentActivityH.class).putExtra("plan", new Gson().toJson(planItem)), CallIncomeActivityH.PAYMENT_REQUEST);
        }
    }

    @Override
    public void onDismiss() {
    }

    @Override
    public void onClose() {
    }

    public IncomePlanListener(IncomeCallback callback) {
        this.callback = callback;
    }
}
