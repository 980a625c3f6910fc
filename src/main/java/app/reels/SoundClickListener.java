/*
 * Click listener tied to one ReelsAdapter.ReelsViewHolder; a click reaches onClick, which leaves
 * the holder and its views untouched.
 */
package app.reels;

import android.view.View;

/**
 * Set on the sound button by the adapter; its click handler does nothing.
 */
public class SoundClickListener implements View.OnClickListener {
    public final ReelsAdapter.ReelsViewHolder holder;

    public SoundClickListener(ReelsAdapter.ReelsViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
    }
}
