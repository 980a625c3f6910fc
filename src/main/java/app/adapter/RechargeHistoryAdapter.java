/*
 * Shows a coin recharge history, one CoinTransaction per row, with its coin count, date and
 * source. Rows arrive through addRecharges, which appends them and notifies each insertion. The
 * data field selects the source label: it is either an admin grant, a video-ad reward, or a rupee
 * amount.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.privimex.girl.boy.livechat.onlinecall.R;

import app.ui.binding.CoinHistoryBinding;
import app.api.response.CoinTransactionResponse;

import java.util.ArrayList;
import java.util.List;

public class RechargeHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<CoinTransactionResponse.CoinTransaction> recharges = new ArrayList<>();
    /**
     * Stored by the constructor; none of the shown methods read it.
     */
    private int type;

    public RechargeHistoryAdapter(int type) {
        this.type = type;
    }

    @Override
    public int getItemCount() {
        return recharges.size();
    }

    public class RechargeViewHolder extends RecyclerView.ViewHolder {
        public CoinHistoryBinding binding;

        public RechargeViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createViewHolder(parent);
    }


    /**
     * No context is kept, since bind sets only text.
     */
    public RechargeViewHolder createViewHolder(ViewGroup parent) {
        return new RechargeViewHolder(LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_history, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        RechargeViewHolder viewHolder = (RechargeViewHolder) holder;
        viewHolder.binding.tvcoin.setText(String.valueOf(recharges.get(position).getCoin()));
        viewHolder.binding.tvdate.setText(String.valueOf(recharges.get(position).getDate()));

        // Code "-1" shows "By Admin" and "-2" shows "By Video Ads". Any other value is shown as a
        // rupee amount, so "199" becomes "₹199". A null data value throws NullPointerException.
        if(recharges.get(position).getData().equalsIgnoreCase("-1")) {
            viewHolder.binding.tvrupees.setText("By Admin");
        }
        else if(recharges.get(position).getData().equalsIgnoreCase("-2")) {
            viewHolder.binding.tvrupees.setText("By Video Ads");
        }
        else {
            viewHolder.binding.tvrupees.setText("₹" + recharges.get(position).getData() );
        }

    }


    /**
     * Each item is appended and reported at the new last index. For example, 5 rows plus 3 added
     * reports insertions at 5, 6 and 7. An empty list does nothing.
     */
    public void addRecharges(List<CoinTransactionResponse.CoinTransaction> list) {
        for (int i = 0; i < list.size(); i++) {
            recharges.add(list.get(i));
            notifyItemInserted(recharges.size() - 1);
        }
    }

}
