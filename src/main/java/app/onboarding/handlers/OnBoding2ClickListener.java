package app.onboarding.handlers;

import android.view.View;

import com.privimex.girl.boy.livechat.onlinecall.app.onboding_s.OnBoding2Activity;

import app.ads.AdManager;

import java.util.Objects;

/**
 * Click handler for the second onboarding screen. The navigator given to showInterstitial opens
 * OnBoding3Activity.
 */
public final class OnBoding2ClickListener implements View.OnClickListener {
    public final OnBoding2Activity activity;

    public OnBoding2ClickListener(OnBoding2Activity onBoding2Activity) {
        this.activity = onBoding2Activity;
    }

    @Override
    public final void onClick(View view) {
        OnBoding2Activity onBoding2Activity = this.activity;
        // A null activity throws NullPointerException here, before showInterstitial is reached.
        Objects.requireNonNull(onBoding2Activity);

        AdManager.getInstance(onBoding2Activity).showInterstitial(onBoding2Activity, new OnBoding2Navigator(onBoding2Activity),onBoding2Activity.binding.interstitial, 2);

    }
}
