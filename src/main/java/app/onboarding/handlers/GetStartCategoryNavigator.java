/*
 * Ad-close callback that GetStartClickListener passes to showInterstitial together with
 * GetStartActivity, which serves only as the Context for launching the category screen.
 */
package app.onboarding.handlers;

import android.content.Intent;

import com.privimex.girl.boy.livechat.onlinecall.app.onboding_s.ChooseCatagoryActivity;
import com.privimex.girl.boy.livechat.onlinecall.app.onboding_s.GetStartActivity;

import app.ads.AdManager;

/**
 * onAdClosed() opens ChooseCatagoryActivity from the get-start screen and leaves that screen unfinished.
 */
public class GetStartCategoryNavigator implements AdManager.AdCallback {
    public final GetStartActivity activity;

    public GetStartCategoryNavigator(GetStartActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onAdClosed() {
        // The intent carries no extras, so the flags written before the ad live only in
        // sessionManager.
        final Intent intent = new Intent(activity, ChooseCatagoryActivity.class);
        activity.startActivity(intent);
    }
}
