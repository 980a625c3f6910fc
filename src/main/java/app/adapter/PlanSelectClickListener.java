/*
 * Forwards a tap on a plan row to the popup held by the adapter's PlanSelectionHolder listener,
 * passing that holder's plan listener and the tapped plan to selectPlan.
 */
package app.adapter;

import android.view.View;

import app.api.response.PlanResponse;
import app.coins.popup.PlanSelectionHolder;

public final class PlanSelectClickListener implements View.OnClickListener {
    public final BuyCoinAdapter.BuyCoinViewHolder holder;
    public final PlanResponse.PlanItem plan;

    @Override
    public final void onClick(View view) {
        // The cast throws ClassCastException if the adapter's listener is of any other type.
        PlanSelectionHolder planSelectionHolder = (PlanSelectionHolder) holder.adapter.onPlanClickListner;
        planSelectionHolder.popup.selectPlan(planSelectionHolder.planListener, plan);
    }

    public PlanSelectClickListener(BuyCoinAdapter.BuyCoinViewHolder holder, PlanResponse.PlanItem plan) {
        this.holder = holder;
        this.plan = plan;
    }
}
