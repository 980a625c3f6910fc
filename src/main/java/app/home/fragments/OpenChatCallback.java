/*
 * Opens the chat screen for a tapped conversation once the interstitial has closed, sending the
 * conversation's host as JSON.
 */
package app.home.fragments;

import android.content.Intent;

import app.ads.AdManager;
import app.api.response.ConversationResponse;
import com.google.gson.Gson;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.ChatActivity;

/**
 * After the interstitial, opens the chat with the conversation's host; "thumb" carries the host
 * (its JSON has the thumb's keys).
 */
public class OpenChatCallback implements AdManager.AdCallback {
    public final ChatItemListener listener;
    /**
     * The conversation tapped, captured when the listener is built.
     */
    public final ConversationResponse.Conversation conversation;

    public OpenChatCallback(ChatItemListener listener, ConversationResponse.Conversation conversation) {
        this.listener = listener;
        this.conversation = conversation;
    }

    @Override
    public void onAdClosed() {
        ChatThumbFragment fragment = listener.callback.fragment;
        // A callback that runs after the fragment has been detached does nothing.
        if (fragment.getActivity() == null) return;
        // Only the host is serialised, not the whole conversation.
        fragment.startActivity(new Intent(fragment.getActivity(), ChatActivity.class).putExtra("thumb", new Gson().toJson(conversation.getHost())));
    }
}
