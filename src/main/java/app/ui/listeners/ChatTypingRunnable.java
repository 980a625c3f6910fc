package app.ui.listeners;

import android.view.View;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.ChatActivity.Holder;

public final class ChatTypingRunnable implements Runnable {
    public final Holder holder;

    public ChatTypingRunnable(Holder holder) {
        this.holder = holder;
    }

    /**
     * Shows the typing indicator; ChatMessageAddRunnable hides it again once a message is added.
     */
    @Override
    public final void run() {
        this.holder.activity.binding.tvtyping.setVisibility(View.VISIBLE);
    }
}
