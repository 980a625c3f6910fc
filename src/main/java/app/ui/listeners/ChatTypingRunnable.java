/*
 * Runnable that makes the chat activity's tvtyping label visible. ChatMessageAddRunnable, built on
 * the same SendMessageCallback, hides it again once the reply is added.
 */
package app.ui.listeners;

import android.view.View;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.ChatActivity.SendMessageCallback;

public final class ChatTypingRunnable implements Runnable {
    public final SendMessageCallback callback;

    public ChatTypingRunnable(SendMessageCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.callback.activity.binding.tvtyping.setVisibility(View.VISIBLE);
    }
}
