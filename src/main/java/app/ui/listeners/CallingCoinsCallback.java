/*
 * Retrofit callback for the plan list fetched by the calling screen. A successful non-empty list
 * is stored on the activity, and the loading animation is hidden. A free-coin entry may be put
 * first, and a CoinPopup is then shown, with CoinPlanListener handling the choice. Failures and
 * empty lists leave the screen as it is.
 */
package app.ui.listeners;

import android.view.View;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.CallingActivityH;

import app.api.response.PlanResponse;
import app.coins.popup.CoinPopup;
import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public class CallingCoinsCallback implements Callback<PlanResponse> {
    public final CallingActivityH activity;

    public CallingCoinsCallback(CallingActivityH activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<PlanResponse> call, Throwable t) {
    }

    @Override
    public void onResponse(Call<PlanResponse> call, Response<PlanResponse> response) {
        // The HTTP code, the body status and a non-empty plan list must all hold before anything
        // changes.
        if (response.raw().code() == 200 && response.body().getStatus() && !response.body().getPlan().isEmpty()) {
            CallingActivityH.setPlans(this.activity, response.body().getPlan());
            // This hides the loading animation.
            this.activity.binding.animationView.setVisibility(View.GONE);
            // The free-coin entry is added only when a rewarded ad has loaded and the reward
            // setting is not 0.
            if (CallingActivityH.getRewardAds(this.activity).isload) {
                if (CallingActivityH.getSessionManager(this.activity).getAppSetting().getRewardEnabled() != 0) {
                    // Extra entry that offers free coins through a rewarded ad
                    PlanResponse.PlanItem planItem = new PlanResponse.PlanItem();
                    planItem.setCoin(-1);
                    planItem.setRupee(0);
                    // CoinPlanListener recognises this entry by the id "111" and shows the
                    // rewarded ad instead of opening payment.
                    planItem.setId("111");
                    planItem.setGoogleProductKey("test");
                    planItem.setDiscount("Earn Free Coins");
                    CallingActivityH.getPlans(this.activity).add(0, planItem);
                }
            }
            new CoinPopup(this.activity, CallingActivityH.getPlans(this.activity), new CoinPlanListener(this));
        }
    }
}
