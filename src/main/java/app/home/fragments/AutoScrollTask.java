/*
 * Keeps the top games list scrolling back and forth by re-posting itself on the given handler
 * after each step; pos remembers the current index and flag the direction, and nothing in this
 * class removes the posted callback.
 */
package app.home.fragments;

import android.os.Handler;

/**
 * Moves the top games list back and forth one item every two seconds.
 */
public class AutoScrollTask implements Runnable {
    public final Handler handler;
    public int pos;
    public boolean flag;
    public final TabbedFragment tabbedFragment;

    public AutoScrollTask(TabbedFragment tabbedFragment, Handler handler) {
        this.tabbedFragment = tabbedFragment;
        this.handler = handler;
        this.pos = 0;
        this.flag = true;
    }

    @Override
    public void run() {
        // The item count is read on every run, so the bounds follow the adapter; with 3 items pos
        // goes 1, 2, then flips to 1, 0, then 1 again.
        if (pos == tabbedFragment.topGameAdapter.getItemCount() - 1) {
            flag = false;
        } else if (pos == 0) {
            flag = true;
        }
        pos = flag ? pos + 1 : pos - 1;

        tabbedFragment.binding.topgames.smoothScrollToPosition(pos);
        handler.postDelayed(this, 2000L);
    }
}
