/*
 * Click listener on lytkhajano that rebuilds MainActivityH's plan list and opens CoinPopup on it,
 * with PlanSelectionListener handling the choice.
 */
package app.ui.listeners;

import android.view.View;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.MainActivityH;

import app.coins.popup.CoinPopup;
import app.api.response.PlanResponse.PlanItem;

public final class MainPlanClickListener implements View.OnClickListener {
    public final MainPlansCallback callback;

    public MainPlanClickListener(MainPlansCallback mainPlansCallback) {
        this.callback = mainPlansCallback;
    }

    @Override
    public final void onClick(View view) {
        // Clearing first keeps repeated clicks from stacking copies of the plans.
        MainActivityH.getPlanList(callback.activity).clear();
        // The button stays disabled while the popup is up; PlanSelectionListener enables it again.
        callback.activity.binding.lytkhajano.setEnabled(false);
        // A free-coin setting of 0 adds no free entry. With a setting of 50 and three plans, the
        // popup gets four items, with the free one first.
        if (MainActivityH.getSessionManager(callback.activity).getAppSetting().getFreeCoin() != 0) {
            PlanItem planItem = new PlanItem();
            planItem.setCoin(MainActivityH.getSessionManager(callback.activity).getAppSetting().getFreeCoin());
            planItem.setRupee(0);
            // PlanSelectionListener checks for id "111" to tell this free entry from paid plans.
            planItem.setId("111");
            planItem.setGoogleProductKey("test");
            planItem.setDiscount("Earn Free Coins");
            MainActivityH.getPlanList(callback.activity).add(0, planItem);
        }
        MainActivityH.getPlanList(callback.activity).addAll(MainActivityH.getPlans(callback.activity));
        new CoinPopup(callback.activity, MainActivityH.getPlanList(callback.activity), new PlanSelectionListener(callback));
    }
}
