/*
 * Shows purchase plans as grid tiles. Each tile shows a coin count, a price or the "Watch Ads"
 * label, and an optional discount badge. The caller supplies the plans through setPlans, and
 * createViewHolder saves the parent's context in the shared field. Each bind also attaches a fresh
 * click listener that carries the tile's holder and plan.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.privimex.girl.boy.livechat.onlinecall.R;

import app.ui.binding.RewardDiamondsBinding;
import app.api.response.PlanResponse;

import java.util.ArrayList;
import java.util.List;

public class BuyCoinGridAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * Starts empty and is replaced by the caller's list in setPlans.
     */
    private List<PlanResponse.PlanItem> plans = new ArrayList<>();
    public OnGridPlanClickListener onPlanClickListner;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createViewHolder(parent);
    }

    /**
     * Called for every new tile; it records the parent's context and inflates the grid item layout
     * unattached.
     */
    public BuyCoinGridViewHolder createViewHolder(ViewGroup parent) {
        context = parent.getContext();
        View mView = LayoutInflater.from(context).inflate(
                R.layout.item_buy_coin_grid, parent, false);
        return new BuyCoinGridViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BuyCoinGridViewHolder viewHolder = (BuyCoinGridViewHolder) holder;
        // A position past the end of the plan list throws IndexOutOfBoundsException.
        PlanResponse.PlanItem plan = plans.get(position);

        // Plan id "111" shows "Watch Ads". Other plans show the rupee amount, so 49 shows as
        // "49₹". A null id throws NullPointerException.
        if (plan.getId().equals("111")) {
            viewHolder.buyCoinBinding.tvAmount.setText("Watch Ads");
        } else
            viewHolder.buyCoinBinding.tvAmount.setText(plan.getRupee() + "₹");

        viewHolder.buyCoinBinding.tvDimonds.setText(String.valueOf(plan.getCoin()));
        // Each bind gives the tile a new listener holding this holder and plan.
        viewHolder.buyCoinBinding.lytmain.setOnClickListener(new PlanPurchaseClickListener(viewHolder, plan));
        //set tvDiscount
        //is discount equeal to null or empty
        if(plan.getDiscount() != null && !plan.getDiscount().isEmpty()) {
            viewHolder.buyCoinBinding.tvDiscount.setText(plan.getDiscount());
            // This is set back to VISIBLE on every non-empty discount because the else branch
            // hides the badge on a recycled tile.
            viewHolder.buyCoinBinding.tvDiscount.setVisibility(View.VISIBLE);
        } else
            viewHolder.buyCoinBinding.tvDiscount.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return plans.size();
    }

    /**
     * Keeps the caller's list by reference, so later edits to it show on the next bind. No change
     * notification is sent here.
     */
    public void setPlans(List<PlanResponse.PlanItem> plans) {
        this.plans = plans;
    }

    public class BuyCoinGridViewHolder extends RecyclerView.ViewHolder {
        public RewardDiamondsBinding buyCoinBinding;
        /**
         * Gives holder code access to the adapter that created the tile.
         */
        public BuyCoinGridAdapter adapter = BuyCoinGridAdapter.this;

        public BuyCoinGridViewHolder(View itemView) {
            super(itemView);
            buyCoinBinding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnGridPlanClickListener {
    }


}
