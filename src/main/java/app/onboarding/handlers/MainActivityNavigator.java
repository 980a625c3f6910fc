/*
 * Ad-close callback that ChooseCategoryClickListener passes to showInterstitial together with the
 * category activity, which serves only as the Context for launching the main screen.
 */
package app.onboarding.handlers;

import android.content.Intent;

import com.privimex.girl.boy.livechat.onlinecall.app.onboding_s.ChooseCatagoryActivity;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.MainActivityH;

import app.ads.AdManager;

/**
 * onAdClosed() opens MainActivityH from the category screen and leaves that screen unfinished.
 */
public class MainActivityNavigator implements AdManager.AdCallback {
    public final ChooseCatagoryActivity activity;

    public MainActivityNavigator(ChooseCatagoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        // A plain explicit intent with no flags or extras, so nothing chosen on the category
        // screen is passed along.
        final Intent intent = new Intent(activity, MainActivityH.class);
        activity.startActivity(intent);
    }
}
