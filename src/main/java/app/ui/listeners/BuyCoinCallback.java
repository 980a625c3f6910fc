/*
 * Shows the coin plans in a grid on the buy-coin screen once the plan request comes back. On a 200
 * response whose status is true and whose plan list is not empty, it builds the adapter, can put a
 * free-coins entry at the front, and attaches a plan click listener. The shimmer is then hidden
 * and the main layout shown.
 */
package app.ui.listeners;

import android.view.View;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.BuyCoinActivityH;

import app.adapter.BuyCoinGridAdapter;
import app.api.response.PlanResponse;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public class BuyCoinCallback implements Callback<PlanResponse> {
    public final BuyCoinActivityH activity;

    public BuyCoinCallback(BuyCoinActivityH activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<PlanResponse> call, Response<PlanResponse> response) {
        // Non-200 responses and false statuses skip the adapter but still fall through to the
        // visibility switch at the end.
        if (response.raw().code() == 200) {
            if (response.body().getStatus()) {
                if (!response.body().getPlan().isEmpty()) {
                    BuyCoinGridAdapter adapter = new BuyCoinGridAdapter();
                    // Prepends a free-coins entry when free coins are available
                    if (activity.sessionManager.getAppSetting().getFreeCoin() != 0) {
                        PlanResponse.PlanItem freeItem = new PlanResponse.PlanItem();
                        freeItem.setCoin(activity.sessionManager.getAppSetting().getFreeCoin());
                        freeItem.setRupee(0);
                        // "111" is the id that MatchingDoneCoinPlanListener checks for the
                        // free-coins entry, so the two must stay the same.
                        freeItem.setId("111");
                        freeItem.setGoogleProductKey("test");
                        freeItem.setDiscount("Earn Free Coins");
                        // This changes the response's own list at index 0, so the free entry comes
                        // first in the grid.
                        response.body().getPlan().add(0, freeItem);
                    }
                    adapter.setPlans(response.body().getPlan());
                    activity.binding.rvCoin.setAdapter(adapter);
                    adapter.onPlanClickListner = new BuyCoinPlanClickListener(this);
                }
            }
        }
        // Reached after the checks whether they passed or not, so the loading placeholder goes
        // away even when no plans are shown.
        activity.binding.shimmer.setVisibility(View.GONE);
        activity.binding.lytmain.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFailure(Call<PlanResponse> call, Throwable t) {
    }
}
