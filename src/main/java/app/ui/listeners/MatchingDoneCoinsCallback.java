/*
 * Loads the coin plans for the matching-done screen and shows them in a CoinPopup. On a 200 reply
 * with a true status and plans, the list is stored on the activity, a free-coins entry may go at
 * the front, and the popup opens with MatchingDoneCoinPlanListener handling the choice.
 */
package app.ui.listeners;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.MatchingDoneActivityH;

import app.api.response.PlanResponse;
import app.coins.popup.CoinPopup;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public class MatchingDoneCoinsCallback implements Callback<PlanResponse> {
    public final MatchingDoneActivityH activity;

    public MatchingDoneCoinsCallback(MatchingDoneActivityH activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<PlanResponse> call, Response<PlanResponse> response) {
        if (response.raw().code() == 200) {
            if (response.body().getStatus()) {
                if (!response.body().getPlan().isEmpty()) {
                    // The stored list is the same list that gets the free entry and goes to the
                    // popup below.
                    MatchingDoneActivityH.setPlans(activity, response.body().getPlan());
                    // Prepends a free-coins entry when free coins are available
                    if (MatchingDoneActivityH.getSessionManager(activity).getAppSetting().getFreeCoin() != 0) {
                        PlanResponse.PlanItem freeItem = new PlanResponse.PlanItem();
                        // The coin count is -1 here, while BuyCoinCallback uses the configured
                        // free amount.
                        freeItem.setCoin(-1);
                        freeItem.setRupee(0);
                        // Must stay "111", since MatchingDoneCoinPlanListener uses this id to
                        // start the reward ad.
                        freeItem.setId("111");
                        freeItem.setGoogleProductKey("test");
                        freeItem.setDiscount("Earn Free Coins");
                        MatchingDoneActivityH.getPlans(activity).add(0, freeItem);
                    }
                    // The popup is only created when plans were returned; any other reply leaves
                    // the screen without one.
                    new CoinPopup(activity, MatchingDoneActivityH.getPlans(activity), new MatchingDoneCoinPlanListener(this));
                }
            }
        }
    }

    @Override
    public void onFailure(Call<PlanResponse> call, Throwable t) {
    }
}
