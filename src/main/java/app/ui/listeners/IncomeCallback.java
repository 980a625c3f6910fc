package app.ui.listeners;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.CallIncomeActivityH;

import app.api.response.PlanResponse;
import app.coins.popup.CoinPopup;

import java.util.List;

import n.d_2;
import n.f_2;

/**
 * Shows the coin plan popup. Failures and non-200 responses are ignored, and no popup appears.
 */
public class IncomeCallback implements f_2<PlanResponse> {
    public final CallIncomeActivityH activity;

    @Override
    public void a(d_2<PlanResponse> call, n.c0<PlanResponse> response) {
        if (response.a.k == 200) {
            if (response.b.getStatus()) {
                // getPlan() must not be null. An empty list shows no popup.
                if (!response.b.getPlan().isEmpty()) {
                    List<PlanResponse.PlanItem> list = response.b.getPlan();
                    // Put the reward-ad entry ahead of the paid plans
                    if (activity.sessionManager.getSetting().getEarnCoins() != 0) {
                        PlanResponse.PlanItem planItem = new PlanResponse.PlanItem();
                        // Negative coin count and zero price. Only the id "111" is checked when a
                        // plan is chosen.
                        planItem.setCoin(-1);
                        planItem.setRupee(0);
                        planItem.setId("111");
                        planItem.setGoogleProductKey("test");
                        planItem.setDiscount("Earn Free Coins");
                        // Inserts into the list returned by the response itself.
                        list.add(0, planItem);
                    }
                    new CoinPopup(activity, list, new IncomePlanListener(this));
                }
            }
        }
    }

    @Override
    public void b(d_2<PlanResponse> call, Throwable t) {
    }

    public IncomeCallback(CallIncomeActivityH activity) {
        this.activity = activity;
    }
}
