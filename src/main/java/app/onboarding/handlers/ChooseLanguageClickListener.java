package app.onboarding.handlers;

import android.view.View;

import com.privimex.girl.boy.livechat.onlinecall.app.onboding_s.ChooseLanguageActivity;

import app.ads.AdManager;

import java.util.Objects;

/**
 * Click handler for the language screen. GetStartNavigator opens GetStartActivity when its onAdClosed() is
 * called.
 */
public final class ChooseLanguageClickListener implements View.OnClickListener {
    public final ChooseLanguageActivity activity;

    public ChooseLanguageClickListener(ChooseLanguageActivity chooseLanguageActivity) {
        this.activity = chooseLanguageActivity;
    }

    @Override
    public final void onClick(View view) {
        ChooseLanguageActivity chooseLanguageActivity = this.activity;
        // A null activity throws NullPointerException here, before showInterstitial is reached.
        Objects.requireNonNull(chooseLanguageActivity);
        AdManager.getInstance(chooseLanguageActivity).showInterstitial(chooseLanguageActivity, new GetStartNavigator(chooseLanguageActivity), chooseLanguageActivity.binding.interstitial, 2);
    }
}
