/*
 * Handles a tap on a coin plan in the buy-coin grid. The plan with id "111" does not lead to
 * payment: a non-cancellable ad-loading dialog is stored in the activity's dialog field and shown,
 * and an AdsDismissRunnable is posted to run ten seconds later. Any other plan dismisses that
 * stored dialog if one exists and opens PaymentActivityH with the plan serialized to JSON in the
 * "plan" extra.
 */
package app.adapter;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.View;

import com.privimex.girl.boy.livechat.onlinecall.R;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.BuyCoinActivityH;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.PaymentActivityH;

import app.ui.listeners.AdsDismissRunnable;
import app.ui.listeners.BuyCoinCallback;
import app.ui.listeners.BuyCoinPlanClickListener;
import app.api.response.PlanResponse;
import com.google.gson.Gson;

import java.util.Objects;

public final class PlanPurchaseClickListener implements View.OnClickListener {
    public final BuyCoinGridAdapter.BuyCoinGridViewHolder holder;
    public final PlanResponse.PlanItem plan;

    @Override
    public final void onClick(View view) {
        // The adapter's listener must be a BuyCoinPlanClickListener, or the cast throws.
        BuyCoinCallback callback = ((BuyCoinPlanClickListener) holder.adapter.onPlanClickListner).callback;
        Objects.requireNonNull(callback);
        if (plan.getId().equals("111")) {
            // Show the ad loading dialog while the reward ad loads
            BuyCoinActivityH activity = callback.activity;
            Objects.requireNonNull(activity);
            (activity.dialog = new Dialog(activity)).setContentView(R.layout.ads_load_dialog);
            activity.dialog.setCanceledOnTouchOutside(false);
            activity.dialog.setCancelable(false);
            activity.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            activity.dialog.show();
            // 10000 ms is ten seconds; the runnable receives the callback, through which it can
            // reach the activity and its dialog.
            new Handler().postDelayed(new AdsDismissRunnable(callback), 10000L);
        } else {
            Dialog dialog = callback.activity.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            // Gson turns the plan into a JSON string so the whole plan object can travel to
            // PaymentActivityH inside the Intent.
            callback.activity.startActivity(new Intent(callback.activity, PaymentActivityH.class).putExtra("plan", new Gson().toJson(plan)));
        }
    }

    public PlanPurchaseClickListener(BuyCoinGridAdapter.BuyCoinGridViewHolder holder, PlanResponse.PlanItem plan) {
        this.holder = holder;
        this.plan = plan;
    }
}
