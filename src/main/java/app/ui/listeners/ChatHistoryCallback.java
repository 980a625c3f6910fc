package app.ui.listeners;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.ChatActivity;

import app.adapter.ChatAdapter;
import app.api.response.ChatMessage;
import app.api.response.OldChatResponse;

import java.util.List;

import n.c0;
import n.d_2;
import n.f_2;

public class ChatHistoryCallback implements f_2<OldChatResponse> {
    public final ChatActivity activity;

    public ChatHistoryCallback(ChatActivity chatActivity) {
        this.activity = chatActivity;
    }

    @Override
    public void b(d_2<OldChatResponse> call, Throwable t) {
    }

    @Override
    public void a(d_2<OldChatResponse> call, c0<OldChatResponse> response) {
        // Both the HTTP code and the body status must be 200, and empty data adds nothing.
        if (response.a.k == 200 && response.b.getStatus() == 200 && !response.b.getData().isEmpty()) {
            ChatAdapter chatAdapter = activity.chatAdapter;
            List<ChatMessage> list = response.b.getData();
            // Older messages are appended after the chats already in the adapter.
            chatAdapter.chats.addAll(list);
            chatAdapter.j(chatAdapter.chats.size(), list.size());
        }
    }
}
