/*
 * Ad-close callback that ChooseLanguageClickListener passes to showInterstitial. It holds the
 * language screen only as the Context for starting the next activity.
 */
package app.onboarding.handlers;

import android.content.Intent;

import com.privimex.girl.boy.livechat.onlinecall.app.onboding_s.ChooseLanguageActivity;
import com.privimex.girl.boy.livechat.onlinecall.app.onboding_s.GetStartActivity;

import app.ads.AdManager;

/**
 * It is built with the language screen, and onAdClosed() opens GetStartActivity from there.
 */
public class GetStartNavigator implements AdManager.AdCallback {
    public final ChooseLanguageActivity activity;

    public GetStartNavigator(ChooseLanguageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        // No extras are added, so no chosen language travels in the intent.
        final Intent intent = new Intent(activity, GetStartActivity.class);
        activity.startActivity(intent);
    }
}
