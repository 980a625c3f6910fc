package app.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.privimex.girl.boy.livechat.onlinecall.R;

import app.ui.binding.DiamondPackBinding;
import app.api.response.PlanResponse;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Plan rows, each with a coin label, a price or ad label, and an optional discount.
 */
public class BuyCoinAdapter extends RecyclerView.Adapter {
    public Context context;
    private List<PlanResponse.PlanItem> plans = new ArrayList<>();
    public OnPlanClickListener onPlanClickListner;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createViewHolder(parent);
    }

    public BuyCoinViewHolder createViewHolder(ViewGroup parent) {
        context = parent.getContext();
        View mView = LayoutInflater.from(context).inflate(
                R.layout.item_buy_coin, parent, false);
        return new BuyCoinViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BuyCoinViewHolder viewHolder = (BuyCoinViewHolder) holder;
        PlanResponse.PlanItem plan = plans.get(position);

        //if coin = -1 show free call
        if (plan.getCoin() == -1) {
            viewHolder.buyCoinBinding.tvDimonds.setText("Free Call");
        } else {
            viewHolder.buyCoinBinding.tvDimonds.setText(String.valueOf(plan.getCoin()));
        }

        // The listener is handed the plan itself, not the position, so a click refers to the plan
        // bound to this row.
        viewHolder.buyCoinBinding.lytmain.setOnClickListener(new PlanSelectClickListener(viewHolder, plan));
        // Plan id "111" (the free entry) gets the "Watch Ads" label and a yellow tint. Other plans
        // show the rupee amount with the sign after it, so 99 shows as "99₹". getId() must
        // not be null, or equals throws.
        if (plan.getId().equals("111")) {
            viewHolder.buyCoinBinding.tvAmount.setText("Watch Ads");
            viewHolder.buyCoinBinding.rlWatchad.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
        } else {
            viewHolder.buyCoinBinding.tvAmount.setText(plan.getRupee() + "₹");
            viewHolder.buyCoinBinding.rlWatchad.setBackgroundTintList(null);
        }

        // A null or empty discount hides the label.
        if(plan.getDiscount() != null && !plan.getDiscount().isEmpty()) {
            viewHolder.buyCoinBinding.tvDiscount.setText(plan.getDiscount());
            viewHolder.buyCoinBinding.tvDiscount.setVisibility(View.VISIBLE);
        } else
            viewHolder.buyCoinBinding.tvDiscount.setVisibility(View.GONE);



    }

    @Override
    public int getItemCount() {
        return plans.size();
    }

    /**
     * clear() empties the list held so far, and the caller's list is then kept by reference. If
     * the old list came from an earlier call, the caller's copy is emptied too, unless it is the
     * same list passed again. The rows are then redrawn.
     */
    public void setPlans(List<PlanResponse.PlanItem> plans) {
        if (this.plans != plans) this.plans.clear();
        this.plans = plans;
        notifyDataSetChanged();
    }

    public class BuyCoinViewHolder extends RecyclerView.ViewHolder {
        public DiamondPackBinding buyCoinBinding;
        public final BuyCoinAdapter adapter = BuyCoinAdapter.this;

        public BuyCoinViewHolder(View itemView) {
            super(itemView);
            buyCoinBinding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnPlanClickListener {
    }


}
