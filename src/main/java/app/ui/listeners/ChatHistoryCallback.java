/*
 * Retrofit callback that appends earlier chat messages to the chat screen's adapter. This happens
 * only when the request succeeds with HTTP 200, a body status of 200 and a non-empty list;
 * otherwise nothing changes.
 */
package app.ui.listeners;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.ChatActivity;

import app.adapter.ChatAdapter;
import app.api.response.ChatMessage;
import app.api.response.OldChatResponse;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

import java.util.List;


public class ChatHistoryCallback implements Callback<OldChatResponse> {
    public final ChatActivity activity;

    public ChatHistoryCallback(ChatActivity chatActivity) {
        this.activity = chatActivity;
    }

    @Override
    public void onFailure(Call<OldChatResponse> call, Throwable t) {
    }

    @Override
    public void onResponse(Call<OldChatResponse> call, Response<OldChatResponse> response) {
        if (response.raw().code() == 200 && response.body().getStatus() == 200 && !response.body().getOldChat().isEmpty()) {
            ChatAdapter chatAdapter = activity.chatAdapter;
            List<ChatMessage> list = response.body().getOldChat();
            chatAdapter.chats.addAll(list);
            // The inserted range starts at the old size: with 5 existing and 3 new messages the
            // size is 8, so items 5 to 7 are announced.
            chatAdapter.notifyItemRangeInserted(chatAdapter.chats.size() - list.size(), list.size());
        }
    }
}
