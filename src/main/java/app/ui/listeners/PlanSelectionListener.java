package app.ui.listeners;

import android.content.Intent;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.MainActivityH;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.PaymentActivityH;

import app.api.response.PlanResponse.PlanItem;
import app.coins.popup.CoinPopup;
import com.google.gson.Gson;

public class PlanSelectionListener implements CoinPopup.CoinPopupCallback {
    public final MainPlansCallback callback;

    public PlanSelectionListener(MainPlansCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onPlanSelected(PlanItem item) {
        // "111" is the id of the free-coins entry added in MainPlanClickListener
        if (item.getId().equals("111")) {

            // The free entry shows a reward ad and leaves lytkhajano disabled; here it is
            // re-enabled when the ad closes (MainActivityH.onRewardAdDismissed).
            MainActivityH.getMyRewardAds(callback.activity).showRewardedAd(callback.activity);
        } else {
            // A paid plan opens PaymentActivityH with the item passed through Gson().toJson as "plan",
            // and the button is re-enabled right away.
            callback.activity.startActivity(new Intent(callback.activity, PaymentActivityH.class)
                    .putExtra("plan", new Gson().toJson(item)));
            callback.activity.binding.lytkhajano.setEnabled(true);
        }

    }

    @Override
    public void onClose() {

    }

    @Override
    public void onDismiss() {
        callback.activity.binding.lytkhajano.setEnabled(true);
    }
}
