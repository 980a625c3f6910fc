/*
 * Moves the top-games carousel one item at a time. Each run steps pos toward the current end,
 * smooth-scrolls the list to it, then reposts itself on the same handler after 2000 ms, so it
 * repeats for as long as the handler keeps it queued.
 */
package app.game.ui;

import android.os.Handler;

import com.privimex.girl.boy.livechat.onlinecall.app.game_s.GameMainActivity_h;

public class AutoScrollRunnable implements Runnable {

    public final GameMainActivity_h activity;
    public final Handler handler;
    public int pos = 0;
    public boolean flag = true;


    public AutoScrollRunnable(GameMainActivity_h activity, Handler handler) {
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    public void run() {

        // Bounce back and forth between the first and last item
        if (pos == activity.topGameAdapter.getItemCount() - 1) {
            flag = false;
        } else if (pos == 0) {
            flag = true;
        }
        if (flag) {
            ++pos;
        } else {
            --pos;
        }

        activity.binding.topgames.smoothScrollToPosition(pos);
        handler.postDelayed(this, 2000);
    }
}
