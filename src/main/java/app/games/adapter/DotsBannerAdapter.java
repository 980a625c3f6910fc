/*
 * Draws a row of page-indicator dots, a fixed number set at construction, with one dot shown as
 * selected. setSelectedPos records the chosen index and redraws every dot. Each bind then compares
 * its own position with that index to decide which of the dot's two views to show.
 */
package app.games.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.privimex.girl.boy.livechat.onlinecall.R;

import app.ui.binding.DotsBinding;

public class DotsBannerAdapter extends RecyclerView.Adapter {
    private int color;
    private Context context;
    /**
     * Starts at 0, so the first dot shows as selected until setSelectedPos is called.
     */
    private int selctedPos = 0;
    private final int slides;

    public class DotsViewHolder extends RecyclerView.ViewHolder {
        public DotsBinding binding;

        public DotsViewHolder(View view) {
            super(view);
            this.binding = DataBindingUtil.bind(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DotsViewHolder dotsViewHolder = (DotsViewHolder) holder;
        // The two views swap visibility. Both views are set on every bind because holders are
        // recycled.
        if (this.selctedPos == position) {
            dotsViewHolder.binding.dot.setVisibility(View.GONE);
            dotsViewHolder.binding.selectDots.setVisibility(View.VISIBLE);
            return;
        }
        dotsViewHolder.binding.dot.setVisibility(View.VISIBLE);
        dotsViewHolder.binding.selectDots.setVisibility(View.GONE);
    }

    public DotsBannerAdapter(int slides) {
        this.slides = slides;
    }

    @Override
    public int getItemCount() {
        return this.slides;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return createViewHolder(viewGroup);
    }

    /**
     * An index outside 0 to slides minus one matches no position, so every dot then shows
     * unselected. For example, with 4 slides, 2 selects the third dot and 4 selects none.
     */
    public void setSelectedPos(int position) {
        this.selctedPos = position;
        notifyDataSetChanged();
    }

    public DotsViewHolder createViewHolder(ViewGroup viewGroup) {
        this.context = viewGroup.getContext();
        return new DotsViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_dots_banner, viewGroup, false));
    }
}
