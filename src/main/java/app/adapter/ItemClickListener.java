/*
 * Handles a tap on a chat thumbnail by storing the tapped conversation through
 * ChatThumbFragment.storeThumb and then asking AdManager to show an interstitial, with
 * OpenChatCallback carrying the conversation onward. Everything it needs is reached through the
 * holder's adapter listener, whose callback holds the fragment, its Activity and the interstitial
 * view.
 */
package app.adapter;

import android.view.View;

import app.ads.AdManager;
import app.home.fragments.ChatThumbFragment;
import app.home.fragments.ChatItemListener;
import app.home.fragments.OpenChatCallback;
import app.api.response.ConversationResponse;

public final class ItemClickListener implements View.OnClickListener {
    public final ChatThumbAdapter.ThumbViewHolder holder;
    public final ConversationResponse.Conversation item;

    @Override
    public final void onClick(View view) {
        // The adapter's listener must be a ChatItemListener, or the cast throws.
        ChatItemListener onThumbClickListener = (ChatItemListener) holder.adapter.onClickLisner;
        ConversationResponse.Conversation conversation = item;
        ChatThumbFragment.storeThumb(onThumbClickListener.callback.fragment, conversation);
        AdManager.getInstance(onThumbClickListener.callback.fragment.getActivity()).showInterstitial(onThumbClickListener.callback.fragment.getActivity(), new OpenChatCallback(onThumbClickListener, conversation), onThumbClickListener.callback.fragment.binding.interstitial, 2);
    }

    public ItemClickListener(ChatThumbAdapter.ThumbViewHolder holder, ConversationResponse.Conversation item) {
        this.holder = holder;
        this.item = item;
    }
}
