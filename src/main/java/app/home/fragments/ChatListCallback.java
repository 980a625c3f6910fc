/*
 * Retrofit callback for the conversation list that fills ChatThumbFragment's recycler and always
 * ends the loading shimmer.
 */
package app.home.fragments;

import android.view.View;

import app.adapter.ChatThumbAdapter;
import app.api.response.ConversationResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the conversations. Status is an int here (200 = success); no conversations shows lyt404.
 */
public class ChatListCallback implements Callback<ConversationResponse> {
    public final ChatThumbFragment fragment;

    public ChatListCallback(ChatThumbFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<ConversationResponse> call, Response<ConversationResponse> response) {
        // The HTTP code and the body status must both be 200, and the data must be non-null,
        // before the list is replaced.
        if (response.raw().code() == 200 && response.body().getStatus() == 200 && response.body().getData() != null) {
            ChatThumbAdapter adapter = new ChatThumbAdapter(response.body().getData());
            // The click holder keeps this callback, which is how a click reaches the fragment.
            adapter.onClickLisner = new ChatItemListener(this);
            fragment.binding.rvThumb.setAdapter(adapter);
            // A 200 reply with an empty list shows the empty view; one or more conversations hide
            // it.
            fragment.binding.lyt404.setVisibility(response.body().getData().isEmpty() ? View.VISIBLE : View.GONE);
        }
        // Runs on every response, including non-200, so the shimmer never stays up after a reply.
        fragment.binding.shimmer.setVisibility(View.GONE);
    }

    @Override
    public void onFailure(Call<ConversationResponse> call, Throwable t) {
        fragment.binding.shimmer.setVisibility(View.GONE);
    }
}
