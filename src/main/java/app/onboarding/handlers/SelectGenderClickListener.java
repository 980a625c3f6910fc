package app.onboarding.handlers;

import android.view.View;

import com.privimex.girl.boy.livechat.onlinecall.app.onboding_s.SelectGenderActivity;

import app.ads.AdManager;

import java.util.Objects;

/**
 * Click handler for the gender screen. The navigator given to showInterstitial opens ChooseLanguageActivity.
 */
public final class SelectGenderClickListener implements View.OnClickListener {
    public final SelectGenderActivity activity;

    public SelectGenderClickListener(SelectGenderActivity selectGenderActivity) {
        this.activity = selectGenderActivity;
    }

    @Override
    public final void onClick(View view) {
        SelectGenderActivity selectGenderActivity = this.activity;
        // A null activity throws NullPointerException here, before showInterstitial is reached.
        Objects.requireNonNull(selectGenderActivity);

        AdManager.getInstance(selectGenderActivity).showInterstitial(selectGenderActivity, new SelectGenderNavigator(selectGenderActivity), selectGenderActivity.binding.interstitial, 2);

    }
}
