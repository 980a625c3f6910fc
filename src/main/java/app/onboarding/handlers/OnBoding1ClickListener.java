package app.onboarding.handlers;

import android.view.View;

import com.privimex.girl.boy.livechat.onlinecall.app.onboding_s.OnBoding1Activity;

import app.ads.AdManager;

import java.util.Objects;

/**
 * Click handler for the first onboarding screen. The navigator given to showInterstitial opens OnBoding2Activity.
 */
public final class OnBoding1ClickListener implements View.OnClickListener {
    public final OnBoding1Activity activity;

    public OnBoding1ClickListener(OnBoding1Activity onBoding1Activity) {
        this.activity = onBoding1Activity;
    }

    @Override
    public final void onClick(View view) {
        OnBoding1Activity onBoding1Activity = this.activity;
        // A null activity throws NullPointerException here, before showInterstitial is reached.
        Objects.requireNonNull(onBoding1Activity);

        AdManager.getInstance(onBoding1Activity).showInterstitial(onBoding1Activity, new OnBoding1Navigator(onBoding1Activity), onBoding1Activity.binding.interstitial, 2);

    }
}
