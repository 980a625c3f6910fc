/*
 * Click listener for CallingActivityH that asks the shared AdManager to show an interstitial in
 * the activity's interstitial view, with a new CallingBackListener on the same activity as the
 * follow-up callback.
 */
package app.ui.listeners;

import android.view.View;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.CallingActivityH;

import app.ads.AdManager;

public final class CallingInterstitialClickListener implements View.OnClickListener {
    public final CallingActivityH activity;

    public CallingInterstitialClickListener(CallingActivityH callingActivityH) {
        this.activity = callingActivityH;
    }

    @Override
    public final void onClick(View view) {
        AdManager.getInstance(activity).showInterstitial(activity, new CallingBackListener(activity), activity.binding.interstitial, 2);
    }
}
