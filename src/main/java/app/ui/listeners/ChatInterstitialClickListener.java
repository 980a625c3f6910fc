/*
 * Click listener for ChatActivity that asks the AdManager singleton to show an interstitial in the
 * activity's interstitial view, with a new ChatCallCallback as the follow-up.
 */
package app.ui.listeners;

import android.view.View;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.ChatActivity;

import app.ads.AdManager;

public final class ChatInterstitialClickListener implements View.OnClickListener {
    public final ChatActivity activity;

    public ChatInterstitialClickListener(ChatActivity chatActivity) {
        this.activity = chatActivity;
    }

    @Override
    public final void onClick(View view) {
        AdManager.getInstance(activity).showInterstitial(activity, new ChatCallCallback(activity), activity.binding.interstitial, 2);
    }
}
