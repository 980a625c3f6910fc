package app.onboarding.handlers;

import android.view.View;

import com.privimex.girl.boy.livechat.onlinecall.app.onboding_s.EnterNameActivity;

import app.ads.AdManager;

import java.util.Objects;

/**
 * Click handler for the name screen. The navigator passed to showInterstitial opens SelectGenderActivity.
 */
public final class EnterNameClickListener implements View.OnClickListener {
    public final EnterNameActivity activity;

    public EnterNameClickListener(EnterNameActivity enterNameActivity) {
        this.activity = enterNameActivity;
    }

    @Override
    public final void onClick(View view) {
        EnterNameActivity enterNameActivity = this.activity;
        // A null activity throws NullPointerException here, before showInterstitial is reached.
        Objects.requireNonNull(enterNameActivity);
        AdManager.getInstance(enterNameActivity).showInterstitial(enterNameActivity, new EnterNameNavigator(enterNameActivity), enterNameActivity.binding.interstitial, 2);

    }
}
