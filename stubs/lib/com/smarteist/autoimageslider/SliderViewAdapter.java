package com.smarteist.autoimageslider;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the autoimageslider library's SliderViewAdapter (com.smarteist.autoimageslider, not
 * available here): makes and fills the page views a SliderView shows.
 */
public abstract class SliderViewAdapter<VH extends SliderViewAdapter.ViewHolder> {

    /**
     * Unlike the library's adapter, this one has no notifyDataSetChanged.
     */
    public abstract int getCount();

    public abstract VH onCreateViewHolder(ViewGroup parent);

    public abstract void onBindViewHolder(VH viewHolder, int position);

    /** Holds one page's view. */
    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
