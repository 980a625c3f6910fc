package app.ui.listeners;

import android.view.View;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.CallingActivityH;

import app.ads.AdManager;

public final class CallingInterstitialClickListener implements View.OnClickListener {
    public final CallingActivityH activity;

    public CallingInterstitialClickListener(CallingActivityH callingActivityH) {
        this.activity = callingActivityH;
    }

    /**
     * Each click requests an interstitial from AdManager. CallingBackListener is the callback, and
     * binding.interstitial and 2 are passed on as given.
     */
    @Override
    public final void onClick(View view) {
        CallingActivityH callingActivityH = this.activity;
        AdManager.getInstance(callingActivityH).showInterstitial(callingActivityH, new CallingBackListener(callingActivityH), callingActivityH.binding.interstitial, 2);
    }
}
