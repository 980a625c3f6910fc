/*
 * Runnable that adds a sent message's server result to the chat list and resets the input state.
 * ChatTypingRunnable shows the typing label that this runnable hides.
 */
package app.ui.listeners;

import android.view.View;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.ChatActivity.SendMessageCallback;

import app.adapter.ChatAdapter;
import app.api.response.ImageUploadResponse;

import retrofit2.Response;

public final class ChatMessageAddRunnable implements Runnable {
    public final Response<ImageUploadResponse> response;
    public final SendMessageCallback callback;

    public ChatMessageAddRunnable(SendMessageCallback callback, Response<ImageUploadResponse> response) {
        this.callback = callback;
        this.response = response;
    }

    @Override
    public final void run() {
        ChatAdapter chatAdapter = this.callback.activity.chatAdapter;
        chatAdapter.chats.add(this.response.body().getData());
        // The new item is last, so its index is size minus one: with 4 chats before, the add makes
        // 5 and index 4 is notified.
        chatAdapter.notifyItemInserted(chatAdapter.chats.size() - 1);
        this.callback.activity.binding.btnsend.setEnabled(true);
        this.callback.activity.binding.tvtyping.setVisibility(View.GONE);
        this.callback.activity.binding.rvchats.smoothScrollToPosition(this.callback.activity.chatAdapter.getItemCount() - 1);
    }
}
