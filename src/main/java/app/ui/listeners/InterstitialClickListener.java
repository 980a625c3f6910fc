package app.ui.listeners;

import android.view.View;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.FakeActivityH;

import app.ads.AdManager;

public final class InterstitialClickListener implements View.OnClickListener {
    public final FakeActivityH activity;

    public InterstitialClickListener(FakeActivityH fakeActivityH) {
        this.activity = fakeActivityH;
    }

    @Override
    public final void onClick(View view) {
        FakeActivityH fakeActivityH = this.activity;
        // Shows an interstitial with BackPressCallback run once it closes.
        AdManager.getInstance(fakeActivityH).showInterstitial(fakeActivityH, new BackPressCallback(fakeActivityH), fakeActivityH.binding.interstitial, 2);

    }
}
