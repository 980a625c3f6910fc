/*
 * Chats with one host: onCreate reads the host, wires the buttons to listener classes and loads
 * the old messages through ChatHistoryCallback. sendMessage lists the user's message locally
 * first, then posts it as multipart text fields with an optional image. SendMessageCallback passes
 * the reply to two runnables on the main looper, which show the typing indicator and then the
 * host's answer. chatAdapter and binding are public so those listener classes can reach the list
 * and the views.
 */
package com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.privimex.girl.boy.livechat.onlinecall.R;

import app.adapter.ChatAdapter;
import app.ads.MediaUtils;
import app.api.response.ChatMessage;
import app.api.response.ImageUploadResponse;
import app.api.response.ThumbListItem;
import app.ui.binding.ChatBinding;
import app.ui.listeners.ChatBackClickListener;
import app.ui.listeners.ChatBlockDialogClickListener;
import app.ui.listeners.ChatHistoryCallback;
import app.ui.listeners.ChatInterstitialClickListener;
import app.ui.listeners.ChatMessageAddRunnable;
import app.ui.listeners.ChatSendClickListener;
import app.ui.listeners.ChatTypingRunnable;
import app.ui.listeners.SessionActivity;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Chat with one host (extra "thumb", the host's JSON): old messages first, then each sent message
 * is listed at once and the host's reply follows after a typing indicator.
 */
public class ChatActivity extends SessionActivity {

    public ChatBinding binding;
    /**
     * Its chats list is the backing data; callers must change it and then notify the adapter, as
     * sendMessage does.
     */
    public ChatAdapter chatAdapter = new ChatAdapter();
    private ThumbListItem thumb;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat);
        thumb = new Gson().fromJson(getIntent().getStringExtra("thumb"), ThumbListItem.class);

        binding.tvName.setText(thumb.getName());
        Glide.with(this).load(thumb.getImage().get(0)).circleCrop().placeholder(R.drawable.ic_user_place).into(binding.imgprofile);
        binding.rvchats.setAdapter(chatAdapter);

        binding.back.setOnClickListener(new ChatBackClickListener(this));
        binding.btnsend.setOnClickListener(new ChatSendClickListener(this));
        binding.report.setOnClickListener(new ChatBlockDialogClickListener(this));
        binding.btnVideoCall.setOnClickListener(new ChatInterstitialClickListener(this));

        // The history is requested with the user's id first and the host's id second.
        MediaUtils.createRemoteService().getOldChat("YOUR_API_KEY", sessionManager.getThumb().getId(), thumb.getId()).enqueue(new ChatHistoryCallback(this));
    }

    public static ThumbListItem getChatThumb(ChatActivity activity) {
        return activity.thumb;
    }

    /** Lists the message at once and sends it; the host's reply comes back through SendMessageCallback. */
    public void sendMessage(String msg, String image) {
        ChatMessage chat = new ChatMessage();
        chat.setSenderType("user");
        chat.setMessage(msg);
        // The message is listed before the request goes out, so it stays on screen even when
        // sending fails.
        chatAdapter.chats.add(chat);
        // The new item's position is size minus one: with four messages after the add, position 3
        // is inserted.
        chatAdapter.notifyItemInserted(chatAdapter.chats.size() - 1);
        binding.rvchats.smoothScrollToPosition(chatAdapter.getItemCount() - 1);
        binding.etChat.setText("");

        Map<String, RequestBody> map = new HashMap<>();
        map.put("userId", MediaUtils.textPart(sessionManager.getThumb().getId()));
        map.put("hostId", MediaUtils.textPart(thumb.getId()));
        map.put("message", MediaUtils.textPart(msg));
        map.put("senderType", MediaUtils.textPart("user"));
        MultipartBody.Part part = null;
        // image must not be null; an empty string means a text-only message and leaves part null.
        if (!image.equals("")) {
            File file = new File(image);
            // The file is read from the given path and sent as the "image" form field under its
            // own file name.
            part = MultipartBody.Part.createFormData("image", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
        }
        MediaUtils.createRemoteService().sendChatMessage("YOUR_API_KEY", map, part).enqueue(new SendMessageCallback(this));
    }

    public void enableSendButton() {
        binding.btnsend.setEnabled(true);
    }

    /** The send reply: the typing indicator after 1 s, the host's reply after 3 s. */
    public static class SendMessageCallback implements Callback<ImageUploadResponse> {
        public final ChatActivity activity;

        public SendMessageCallback(ChatActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onResponse(Call<ImageUploadResponse> call, Response<ImageUploadResponse> response) {
            // A reply shows only on HTTP 200 with a true status; any other result leaves the sent
            // message without an answer.
            if (response.code() == 200 && response.body().getStatus()) {
                // Both delays count from the same moment, so the typing indicator shows for about
                // 2 s before the reply at 3 s.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new ChatTypingRunnable(this), 1000);
                handler.postDelayed(new ChatMessageAddRunnable(this, response), 3000);
            }
        }

        @Override
        public void onFailure(Call<ImageUploadResponse> call, Throwable t) {
        }
    }
}
