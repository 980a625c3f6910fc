/*
 * Ad-closed callback for the chat screen that starts a call with the chat partner. It copies the
 * image, name, video and id from the chat thumb into a new ThumbListItem. It then passes that item
 * as JSON under "thumb" to the calling screen, the same extra the detail screen uses.
 */
package app.ui.listeners;

import android.content.Intent;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.CallingActivityH;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.ChatActivity;

import app.ads.AdManager;
import app.api.response.ThumbListItem;
import com.google.gson.Gson;

public class ChatCallCallback implements AdManager.AdCallback {
    public final ChatActivity activity;

    public ChatCallCallback(ChatActivity chatActivity) {
        this.activity = chatActivity;
    }

    @Override
    public void onAdClosed() {
        ThumbListItem thumbListItem = new ThumbListItem();
        thumbListItem.setImage(ChatActivity.getChatThumb(activity).getImage());
        thumbListItem.setName(ChatActivity.getChatThumb(activity).getName());
        thumbListItem.setVideo(ChatActivity.getChatThumb(activity).getVideo());
        thumbListItem.setId(ChatActivity.getChatThumb(activity).getId());
        activity.startActivity(new Intent(activity, CallingActivityH.class).
                putExtra("thumb", new Gson().toJson(thumbListItem)));
    }
}
