/*
 * On click, asks the AdManager instance for this activity to show an interstitial in the chat
 * screen's interstitial container. A ChatDismissCallback that holds the same activity and dialog
 * handles what follows.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.ChatActivity;

import app.ads.AdManager;

/**
 * Shows an interstitial before the chat action goes on. The dialog goes to ChatDismissCallback and
 * is not dismissed here.
 */
public final class ChatInterstitialDismissClickListener implements View.OnClickListener {
    public final ChatActivity activity;
    public final Dialog dialog;

    public ChatInterstitialDismissClickListener(ChatActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // A new ChatDismissCallback is built on each click, so each ad display gets its own.
        AdManager.getInstance(activity).showInterstitial(activity, new ChatDismissCallback(activity, dialog), activity.binding.interstitial, 2);
    }
}
