/*
 * Shows a country's hosts from a private copy of the list. Each bind fills a card from one item
 * and attaches two click handlers that reach the screen through the holder's adapter field and
 * onClickLisner. The constructor leaves onClickLisner unset; it must be assigned a
 * VideoItemListener before any card is tapped, since both handlers cast it.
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
import app.ui.binding.UserItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Host cards of a country tab. Tapping the picture opens the profile (ProfileImageClickListener),
 * the call icon starts a call (CallIconClickListener).
 */
public class VideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    private final List<ThumbListItem> list = new ArrayList<>();
    public OnVideoClickListener onClickLisner;

    public VideoAdapter(List<ThumbListItem> list) {
        // Copied, so the caller's later changes don't affect the adapter; nothing in this file
        // adds to the copy after construction.
        this.list.addAll(list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new VideoViewHolder(LayoutInflater.from(context).inflate(R.layout.item_thumb, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VideoViewHolder videoHolder = (VideoViewHolder) holder;
        ThumbListItem item = list.get(position);
        // Skipped when there are no images, which leaves a recycled card's earlier picture in
        // place.
        if (item.getImage() != null && !item.getImage().isEmpty()) {
            Glide.with(context).load(item.getImage().get(0)).placeholder(R.drawable.ic_user_place).error(R.drawable.ic_user_place).centerCrop().into(videoHolder.binding.image);
        }
        videoHolder.binding.tvName.setText(item.getName());
        videoHolder.binding.tvAge.setText(String.valueOf(item.getAge()));
        // A missing language gives an empty country label instead of a NullPointerException.
        videoHolder.binding.tvContry.setText(item.getLanguage() != null ? item.getLanguage().getLanguage() : "");
        videoHolder.binding.tvLikes.setText(String.valueOf(item.getLike()));
        // Busy takes precedence over online: busy and online shows Busy, free and online shows
        // Online, anything else shows Offline.
        videoHolder.binding.tvstatus.setText(item.isBusy() ? "Busy" : item.isOnline() ? "Online" : "Offline");
        videoHolder.binding.image.setOnClickListener(new ProfileImageClickListener(videoHolder, item));
        videoHolder.binding.ivCall.setOnClickListener(new CallIconClickListener(videoHolder, item));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {
        public UserItemBinding binding;
        /**
         * Lets the click handlers reach this adapter, and through it onClickLisner, from the
         * holder alone.
         */
        public final VideoAdapter adapter = VideoAdapter.this;

        public VideoViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnVideoClickListener {
    }
}
