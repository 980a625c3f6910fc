/*
 * Retrofit callback that stores the fetched plans on MainActivityH and only then wires lytkhajano
 * to MainPlanClickListener, passing itself so the listener can reach the activity.
 */
package app.ui.listeners;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.MainActivityH;

import app.api.response.PlanResponse;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public class MainPlansCallback implements Callback<PlanResponse> {
    public final MainActivityH activity;
    public MainPlansCallback(MainActivityH activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<PlanResponse> call, Throwable t) {

    }

    @Override
    public void onResponse(Call<PlanResponse> call, Response<PlanResponse> response) {
        if (response.raw().code() == 200) {
            if (response.body().getStatus()) {
                // A non-200 code, a false status or an empty plan list leaves the plans unset and
                // attaches no listener here.
                if (!response.body().getPlan().isEmpty()) {

                    activity.setPlans(response.body().getPlan());
                    activity.binding.lytkhajano.setOnClickListener(new MainPlanClickListener(this));
                }

            }

        }
    }

}
