/*
 * Receives the plan list from a Retrofit call made for CallIncomeActivityH and opens a CoinPopup
 * with it. Only an HTTP 200 response whose body has a true status and a non-empty plan list opens
 * anything. When the app setting's free-coin value is non-zero, a reward-ad entry is put at the
 * front first, and IncomePlanListener handles whichever item is chosen.
 */
package app.ui.listeners;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.CallIncomeActivityH;

import app.api.response.PlanResponse;
import app.coins.popup.CoinPopup;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.List;


public class IncomeCallback implements Callback<PlanResponse> {
    public final CallIncomeActivityH activity;

    @Override
    public void onResponse(Call<PlanResponse> call, Response<PlanResponse> response) {
        if (response.raw().code() == 200) {
            if (response.body().getStatus()) {
                if (!response.body().getPlan().isEmpty()) {
                    List<PlanResponse.PlanItem> list = response.body().getPlan();
                    // Put the reward-ad entry ahead of the paid plans
                    if (activity.sessionManager.getAppSetting().getFreeCoin() != 0) {
                        // The entry gets coin -1, price 0 and id "111"; IncomePlanListener checks
                        // that id to show a rewarded ad instead of going to payment.
                        PlanResponse.PlanItem planItem = new PlanResponse.PlanItem();
                        planItem.setCoin(-1);
                        planItem.setRupee(0);
                        planItem.setId("111");
                        planItem.setGoogleProductKey("test");
                        planItem.setDiscount("Earn Free Coins");
                        list.add(0, planItem);
                    }
                    new CoinPopup(activity, list, new IncomePlanListener(this));
                }
            }
        }
    }

    @Override
    public void onFailure(Call<PlanResponse> call, Throwable t) {
    }

    public IncomeCallback(CallIncomeActivityH activity) {
        this.activity = activity;
    }
}
