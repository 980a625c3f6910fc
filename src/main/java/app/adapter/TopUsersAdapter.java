/*
 * Shows the caller's host list as the home row, keeping the list by reference. Each bind loads the
 * first image circle-cropped, sets the name and the online dot, and attaches a
 * TopUserClickListener that reaches the screen through onClickLisner. TopUsersClickListener
 * declares no methods; the click handler casts it to UserListItemListener.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.privimex.girl.boy.livechat.onlinecall.R;

import app.api.response.ThumbListItem;
import app.ui.binding.BaseUserItemBinding;

import java.util.List;

/**
 * The home row of hosts, in the order given (UserListCallback puts the free ones first). The
 * online dot shows for hosts that are online and not busy. A tap goes through
 * TopUserClickListener.
 */
public class TopUsersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    /**
     * Not copied, so changes to the caller's list appear only after a notify call on this adapter.
     */
    private final List<ThumbListItem> list;
    public TopUsersClickListener onClickLisner;

    public TopUsersAdapter(List<ThumbListItem> list, TopUsersClickListener onClickLisner) {
        this.list = list;
        this.onClickLisner = onClickLisner;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new TopUsersViewHolder(LayoutInflater.from(context).inflate(R.layout.item_top_users, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TopUsersViewHolder usersHolder = (TopUsersViewHolder) holder;
        ThumbListItem item = list.get(position);
        // With no images the load is skipped, so a recycled row keeps whatever its image view last
        // showed.
        if (item.getImage() != null && !item.getImage().isEmpty()) {
            Glide.with(context).load(item.getImage().get(0)).placeholder(R.drawable.ic_user_place).error(R.drawable.ic_user_place).circleCrop().into(usersHolder.binding.image);
        }
        usersHolder.binding.tvName.setText(item.getName());
        // Example: online and busy gives GONE, online and free gives VISIBLE, and offline gives
        // GONE whatever the busy value is.
        usersHolder.binding.online.setVisibility(item.isOnline() && !item.isBusy() ? View.VISIBLE : View.GONE);
        // A new listener on each bind, so the handler always carries the item that is now at this
        // position.
        usersHolder.itemView.setOnClickListener(new TopUserClickListener(this, item));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class TopUsersViewHolder extends RecyclerView.ViewHolder {
        public BaseUserItemBinding binding;

        public TopUsersViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface TopUsersClickListener {
    }
}
