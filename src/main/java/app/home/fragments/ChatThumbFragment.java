/*
 * Shows the chat list: onCreateView inflates the layout and reads the saved preferences, and each
 * onResume shows the shimmer and requests the user's conversations, which ChatListCallback places
 * into the binding.
 */
package app.home.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.privimex.girl.boy.livechat.onlinecall.R;

import app.ads.MediaUtils;
import app.api.response.ConversationResponse;
import app.ui.binding.BaseListBinding;
import app.webview.AppPreferences;

/**
 * Chat tab: the user's conversations (GET chat), latest first. A tap opens the chat with that
 * host (ItemClickListener, OpenChatCallback).
 */
public class ChatThumbFragment extends Fragment {
    /**
     * Public so ChatListCallback can set the adapter and toggle the views.
     */
    public BaseListBinding binding;
    /**
     * Written only through storeThumb.
     */
    private ConversationResponse.Conversation thumb;
    /**
     * Created in onCreateView, which always runs before onResume, so the request below finds it
     * set.
     */
    private AppPreferences sessionManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chatthumblist, container, false);
        sessionManager = new AppPreferences(getActivity());
        return binding.getRoot();
    }

    /**
     * Reloads on every return, so a chat just written shows on top.
     */
    @Override
    public void onResume() {
        super.onResume();
        binding.shimmer.setVisibility(View.VISIBLE);
        // Uses the id of the user saved in preferences.
        MediaUtils.createRemoteService().openChat("YOUR_API_KEY", sessionManager.getThumb().getId()).enqueue(new ChatListCallback(this));
    }

    /**
     * Static setter for the private thumb field.
     */
    public static void storeThumb(ChatThumbFragment fragment, ConversationResponse.Conversation thumb) {
        fragment.thumb = thumb;
    }
}
