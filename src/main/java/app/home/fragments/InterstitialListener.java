package app.home.fragments;

import app.adapter.ChatThumbAdapter;

/**
 * The click holder of the chat list (ChatThumbAdapter.onClickLisner); ItemClickListener reaches
 * the fragment through listener.fragment.
 */
public class InterstitialListener implements ChatThumbAdapter.OnThumbClickListener {
    public final ChatListCallback listener;

    public InterstitialListener(ChatListCallback listener) {
        this.listener = listener;
    }
}
