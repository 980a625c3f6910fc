/*
 * Ties a chat list click to the callback that built the list.
 */
package app.home.fragments;

import app.adapter.ChatThumbAdapter;

/**
 * The click holder of the chat list (ChatThumbAdapter.onClickLisner); ItemClickListener reaches
 * the fragment through callback.fragment.
 */
public class ChatItemListener implements ChatThumbAdapter.OnThumbClickListener {
    /**
     * Gives access to the fragment as callback.fragment.
     */
    public final ChatListCallback callback;

    public ChatItemListener(ChatListCallback callback) {
        this.callback = callback;
    }
}
