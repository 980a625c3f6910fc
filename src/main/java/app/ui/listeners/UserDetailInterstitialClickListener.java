/*
 * Click listener for UserDetailActivityH that asks the AdManager singleton to show an interstitial
 * in the activity's interstitial view, passing a new CallRequestCallback built on the activity as
 * the follow-up.
 */
package app.ui.listeners;

import android.view.View;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.UserDetailActivityH;

import app.ads.AdManager;

public final class UserDetailInterstitialClickListener implements View.OnClickListener {
    public final UserDetailActivityH activity;

    public UserDetailInterstitialClickListener(UserDetailActivityH userDetailActivityH) {
        this.activity = userDetailActivityH;
    }

    @Override
    public final void onClick(View view) {
        AdManager.getInstance(activity).showInterstitial(activity, new CallRequestCallback(activity), activity.binding.interstitial, 2);
    }
}
