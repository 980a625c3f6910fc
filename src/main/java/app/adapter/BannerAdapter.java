/*
 * Shows a growing list of banners as circle-cropped images in a RecyclerView and opens a screen
 * when one is tapped. Callers append data through addBanners, which notifies only the newly
 * inserted range. createHolder inflates each row and records the parent's Context, which
 * onBindViewHolder then uses both for Glide and for starting activities, so binding relies on a
 * holder having been created first. A tap starts GameMainActivity_h for game banners, and
 * otherwise WebActivity_h with the banner's link in the "website" extra.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import com.bumptech.glide.Glide;
import androidx.recyclerview.widget.RecyclerView;

import com.privimex.girl.boy.livechat.onlinecall.R;
import com.privimex.girl.boy.livechat.onlinecall.app.WebActivity_h;
import com.privimex.girl.boy.livechat.onlinecall.app.game_s.GameMainActivity_h;

import app.ads.MediaUtils;
import app.ui.binding.BaseGameItemBinding;
import app.api.response.BannerResponse.Banner;

import java.util.ArrayList;
import java.util.List;

public class BannerAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Starts empty, so getItemCount returns 0 before any addBanners call; the shown code only
     * appends to this list and never removes entries.
     */
    private List<Banner> banner = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return this.createHolder(viewGroup);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BannerViewHolder holder = (BannerViewHolder) viewHolder;
        // The image URL is the string returned by MediaUtils.host followed by the banner's image
        // path.
        Glide.with(context).load(MediaUtils.host("https://cards.example/") + banner.get(position).getImage()).circleCrop().into(holder.binding.gameimage);
        holder.binding.gameimage.setAdjustViewBounds(true);
        holder.binding.getRoot().setOnClickListener(v -> {
            if (banner.get(position).isGame()) {
                context.startActivity(new Intent(context, GameMainActivity_h.class));
            } else {
                context.startActivity(new Intent(context, WebActivity_h.class).putExtra("website", banner.get(position).getLink()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.banner.size();
    }

    public void addBanners(List<Banner> item) {
        this.banner.addAll(item);
        // The start index is the size after appending minus the added count; for example, 3
        // existing plus 2 new gives size 5, so positions 3 and 4 are reported as inserted.
        notifyItemRangeInserted(this.banner.size() - item.size(), item.size());
    }

    public BannerAdapter.BannerViewHolder createHolder(ViewGroup parent) {
        context = parent.getContext();
        return new BannerAdapter.BannerViewHolder(LayoutInflater.from(context).inflate(R.layout.item_gameimage, parent, false));
    }

    public class BannerViewHolder extends RecyclerView.ViewHolder {
        public BaseGameItemBinding binding;

        public BannerViewHolder(View itemView) {
            super(itemView);
            this.binding = DataBindingUtil.bind(itemView);
        }
    }
}
