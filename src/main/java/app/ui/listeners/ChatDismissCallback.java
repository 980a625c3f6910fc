/*
 * Ad-closed callback that dismisses the dialog given at construction once the ad closes; the chat
 * activity is stored but this method does not use it.
 */
package app.ui.listeners;

import android.app.Dialog;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.ChatActivity;

import app.ads.AdManager;

public class ChatDismissCallback implements AdManager.AdCallback {
    public final ChatActivity activity;
    public final Dialog dialog;

    public ChatDismissCallback(ChatActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onAdClosed() {
        dialog.dismiss();
    }
}
