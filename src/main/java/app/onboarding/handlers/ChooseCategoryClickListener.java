package app.onboarding.handlers;

import android.view.View;

import com.privimex.girl.boy.livechat.onlinecall.app.onboding_s.ChooseCatagoryActivity;

import app.ads.AdManager;

import java.util.Objects;

/**
 * Click handler for the category screen. The navigator handed to showInterstitial opens MainActivityH when its
 * onAdClosed() is called.
 */
public final class ChooseCategoryClickListener implements View.OnClickListener {
    public final ChooseCatagoryActivity activity;

    public ChooseCategoryClickListener(ChooseCatagoryActivity chooseCatagoryActivity) {
        this.activity = chooseCatagoryActivity;
    }

    @Override
    public final void onClick(View view) {
        ChooseCatagoryActivity chooseCatagoryActivity = this.activity;
        // A null activity throws NullPointerException here, before showInterstitial is reached.
        Objects.requireNonNull(chooseCatagoryActivity);
        AdManager.getInstance(chooseCatagoryActivity).showInterstitial(chooseCatagoryActivity, new MainActivityNavigator(chooseCatagoryActivity), chooseCatagoryActivity.binding.interstitial, 2);
    }
}
