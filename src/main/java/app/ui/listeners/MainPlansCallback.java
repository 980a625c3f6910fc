package app.ui.listeners;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.MainActivityH;

import app.api.response.PlanResponse;

import n.c0;
import n.d_2;
import n.f_2;

public class MainPlansCallback implements f_2<PlanResponse> {
    public final MainActivityH activity;
    public MainPlansCallback(MainActivityH activity) {
        this.activity = activity;
    }

    @Override
    public void b(d_2<PlanResponse> call, Throwable t) {

    }

    @Override
    public void a(d_2<PlanResponse> call, c0<PlanResponse> response) {
        if (response.a.k == 200) {
            if (response.b.isStatus()) {
                // Only a true status with a non-empty plan list stores the plans and attaches the
                // click listener. Otherwise lytkhajano keeps whatever listener it had.
                if (!response.b.getData().isEmpty()) {

                    activity.setPlans(response.b.getData());
                    activity.binding.lytkhajano.setOnClickListener(new MainPlanClickListener(this));
                }

            }

        }
    }

}
