/*
 * Shows a coin-spending history, one CoinHistoryItem per row. Each row shows a name, a coin count,
 * a "date at time" label and an image. Rows arrive through addOutgoings, which appends items and
 * notifies each insertion. The context saved in onCreateViewHolder is used during bind to reach
 * the application context for Glide.
 */
package app.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import com.bumptech.glide.Glide;
import androidx.recyclerview.widget.RecyclerView;

import com.privimex.girl.boy.livechat.onlinecall.R;

import app.ui.binding.OutgoingHistoryBinding;
import app.api.response.CoinHistoryResponse;

import java.util.ArrayList;
import java.util.List;

public class OutgoingHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<CoinHistoryResponse.CoinHistoryItem> outgoings = new ArrayList<>();
    /**
     * Stored by the constructor; none of the shown methods read it.
     */
    private int type;
    private Context context;

    public OutgoingHistoryAdapter(int type) {
        this.type = type;
    }

    @Override
    public int getItemCount() {
        return outgoings.size();
    }

    public class OutgoingViewHolder extends RecyclerView.ViewHolder {
        public OutgoingHistoryBinding binding;

        public OutgoingViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();

        Log.d("TAG", "onCreateViewHolder: type outgoing");
        return new OutgoingViewHolder(LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_history_outgiong, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        OutgoingViewHolder viewHolder = (OutgoingViewHolder) holder;
        // The name field shows getData(), and String.valueOf turns a null value into the text
        // "null".
        viewHolder.binding.tvName.setText(String.valueOf(outgoings.get(position).getData()));
        viewHolder.binding.tvDimond.setText(String.valueOf(outgoings.get(position).getCoin()));
        // Joins date and time with " at ", so a date of D and a time of T give "D at T".
        viewHolder.binding.tvtime.setText(String.valueOf(outgoings.get(position).getDate()).concat(" at " + outgoings.get(position).getTime()));
        // Glide uses the application context here, so the load follows the app's lifecycle rather
        // than the screen's.
        Glide.with(context.getApplicationContext()).load(outgoings.get(position).getImage()).placeholder(R.drawable.ic_user_place_black).error(R.drawable.ic_user_place_black).centerCrop().into(viewHolder.binding.ivUser);
    }

    /**
     * Appends items one by one and reports each at the new last index. For example, from 3 rows,
     * adding 2 reports insertions at 3 and then 4. An empty list changes nothing.
     */
    public void addOutgoings(List<CoinHistoryResponse.CoinHistoryItem> list) {
        for (int i = 0; i < list.size(); i++) {
            outgoings.add(list.get(i));
            notifyItemInserted(outgoings.size() - 1);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every row has the same view type.
        return 0;
    }
}
