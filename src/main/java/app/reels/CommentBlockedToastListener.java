package app.reels;

import android.view.View;
import android.widget.Toast;

public final class CommentBlockedToastListener implements View.OnClickListener {

    public final ReelsAdapter.ReelsViewHolder holder;

    /**
     * Instantiates a new listener for the "you are not able to comment" toast.
     * @param holder source holder, used to access the adapter context.
     */
    public CommentBlockedToastListener(ReelsAdapter.ReelsViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // The context is the one the adapter stored when it created its holders.
        Toast.makeText(ReelsAdapter.getContext(this.holder.adapter), "you are not able to comment", Toast.LENGTH_SHORT).show();
    }
}
