package com.smarteist.autoimageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;

/**
 * Stand-in for the autoimageslider library's SliderView (com.smarteist.autoimageslider, not
 * available here): shows the adapter's current page and, while attached, moves to the next page
 * every two seconds in the auto-cycle direction (0 right, 1 left, 2 back and forth).
 */
public class SliderView extends FrameLayout {

    public static final int AUTO_CYCLE_DIRECTION_LEFT = 1;
    public static final int AUTO_CYCLE_DIRECTION_BACK_AND_FORTH = 2;

    private static final long CYCLE_MILLIS = 2000L;

    private SliderViewAdapter adapter;
    private SliderViewAdapter.ViewHolder holder;
    private int currentPage;
    private int autoCycleDirection;
    private boolean forward = true;

    private final Runnable cycle = new Runnable() {
        @Override
        public void run() {
            showPage(nextPage());
            postDelayed(this, CYCLE_MILLIS);
        }
    };

    public SliderView(Context context) {
        this(context, null);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSliderAdapter(SliderViewAdapter adapter) {
        this.adapter = adapter;
        removeAllViews();
        holder = null;
        currentPage = 0;
        forward = true;
        if (adapter.getCount() > 0) {
            // Only one page view is made and rebound in place, so there is no swiping, unlike the
            // library, where the user can swipe between pages.
            holder = adapter.onCreateViewHolder(this);
            addView(holder.itemView);
            showPage(0);
        }
        restartCycle();
    }

    public void setAutoCycleDirection(int direction) {
        this.autoCycleDirection = direction;
    }

    public void setIndicatorAnimation(IndicatorAnimationType animation) {
    }

    public void setSliderTransformAnimation(SliderAnimations animation) {
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restartCycle();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(cycle);
        super.onDetachedFromWindow();
    }

    private void restartCycle() {
        removeCallbacks(cycle);
        if (adapter != null && adapter.getCount() > 1 && isAttachedToWindow()) {
            postDelayed(cycle, CYCLE_MILLIS);
        }
    }

    @SuppressWarnings("unchecked")
    private void showPage(int page) {
        if (holder == null || page >= adapter.getCount()) {
            return;
        }
        currentPage = page;
        adapter.onBindViewHolder(holder, page);
    }

    private int nextPage() {
        int last = adapter.getCount() - 1;
        if (autoCycleDirection == AUTO_CYCLE_DIRECTION_BACK_AND_FORTH) {
            if (currentPage >= last) {
                forward = false;
            } else if (currentPage <= 0) {
                forward = true;
            }
            return forward ? currentPage + 1 : currentPage - 1;
        }
        if (autoCycleDirection == AUTO_CYCLE_DIRECTION_LEFT) {
            return currentPage <= 0 ? last : currentPage - 1;
        }
        return currentPage >= last ? 0 : currentPage + 1;
    }
}
