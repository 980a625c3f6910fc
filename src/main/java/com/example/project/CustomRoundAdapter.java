/*
 * Turns the round-image list of a CustomAdConfig into a fixed list of RoundItem rows, each pairing
 * one image with the shared round link, and binds them to circle-cropped images in a RecyclerView.
 * The list is built once in the constructor and never changes afterwards, so a new config needs a
 * new adapter. Each bound holder keeps its current item, so the click listener, which receives the
 * holder, reads the link from whatever row the holder shows when tapped.
 */
package com.example.project;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import app.ads.CustomRoundLinkClickListener;
import app.ads.model.CustomAdConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * The round custom ads of the stored config (CustomAdConfig round images), one image per row;
 * tapping a row opens the round link.
 */
public class CustomRoundAdapter extends RecyclerView.Adapter<CustomRoundAdapter.RoundViewHolder> {

    private final List<RoundItem> items = new ArrayList<>();

    public CustomRoundAdapter(CustomAdConfig config) {
        // A null image list leaves the adapter with zero rows instead of failing. Every row gets
        // the same link, so three images give three rows that all open one URL.
        if (config.getCustomRoundImages() != null) {
            for (String image : config.getCustomRoundImages()) {
                items.add(new RoundItem(new RoundAd(image, config.getCustomRoundLink())));
            }
        }
    }

    @NonNull
    @Override
    public RoundViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row view is a bare ImageView built in code with no layout inflated, which is why
        // onBindViewHolder can cast roundView back to ImageView.
        return new RoundViewHolder(new ImageView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull RoundViewHolder holder, int position) {
        // The item is stored on the holder before the listener is attached, so a recycled holder
        // always points at its new row.
        holder.item = items.get(position);
        Glide.with(holder.roundView).load(holder.item.getAd().getImage()).circleCrop().into((ImageView) holder.roundView);
        holder.roundView.setOnClickListener(new CustomRoundLinkClickListener(holder));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** One round ad: its image and the link it opens. */
    public static class RoundAd {
        private final String image;
        private final String url;

        public RoundAd(String image, String url) {
            this.image = image;
            this.url = url;
        }

        public String getImage() {
            return image;
        }

        public String getUrl() {
            return url;
        }
    }

    public static class RoundItem {
        private final RoundAd ad;

        public RoundItem(RoundAd ad) {
            this.ad = ad;
        }

        public RoundAd getAd() {
            return ad;
        }
    }

    public static class RoundViewHolder extends RecyclerView.ViewHolder {
        public RoundItem item;
        public final View roundView;

        public RoundViewHolder(@NonNull View roundView) {
            super(roundView);
            this.roundView = roundView;
        }
    }
}
