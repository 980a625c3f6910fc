/*
 * Ad-close callback built by SelectGenderClickListener. The gender buttons' state is not read
 * here, so the choice is not passed to the language screen.
 */
package app.onboarding.handlers;

import android.content.Intent;

import com.privimex.girl.boy.livechat.onlinecall.app.onboding_s.ChooseLanguageActivity;
import com.privimex.girl.boy.livechat.onlinecall.app.onboding_s.SelectGenderActivity;

import app.ads.AdManager;

/**
 * onAdClosed() moves from the gender screen to ChooseLanguageActivity. The current activity is not
 * finished.
 */
public class SelectGenderNavigator implements AdManager.AdCallback {
    public final SelectGenderActivity activity;

    public SelectGenderNavigator(SelectGenderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        // Explicit intent with no extras or flags, and the activity field serves only as its
        // Context.
        Intent intent = new Intent(activity, ChooseLanguageActivity.class);
        activity.startActivity(intent);
    }
}
