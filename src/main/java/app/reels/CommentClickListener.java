package app.reels;

import android.view.View;

/**
 * Set on the sound button by the adapter; its click handler does nothing.
 */
public class CommentClickListener implements View.OnClickListener {
    public final ReelsAdapter.ReelsViewHolder holder;

    public CommentClickListener(ReelsAdapter.ReelsViewHolder reelsViewHolder) {
        this.holder = reelsViewHolder;
    }

    @Override
    public void onClick(View view) {
    }
}
