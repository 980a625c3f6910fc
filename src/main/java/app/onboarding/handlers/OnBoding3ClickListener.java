package app.onboarding.handlers;

import android.view.View;

import com.privimex.girl.boy.livechat.onlinecall.app.onboding_s.OnBoding3Activity;

import app.ads.AdManager;

import java.util.Objects;

/**
 * Click handler for the third onboarding screen. The navigator given to showInterstitial opens LoginActivity_h.
 */
public final class OnBoding3ClickListener implements View.OnClickListener {
    public final OnBoding3Activity activity;

    public OnBoding3ClickListener(OnBoding3Activity onBoding3Activity) {
        this.activity = onBoding3Activity;
    }

    @Override
    public final void onClick(View view) {
        OnBoding3Activity onBoding3Activity = this.activity;
        // A null activity throws NullPointerException here, before showInterstitial is reached.
        Objects.requireNonNull(onBoding3Activity);

        AdManager.getInstance(onBoding3Activity).showInterstitial(onBoding3Activity, new OnBoding3LoginNavigator(onBoding3Activity), onBoding3Activity.binding.interstitial, 2);

    }
}
