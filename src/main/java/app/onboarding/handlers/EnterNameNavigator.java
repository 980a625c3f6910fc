package app.onboarding.handlers;

import android.content.Intent;

import com.privimex.girl.boy.livechat.onlinecall.app.onboding_s.EnterNameActivity;
import com.privimex.girl.boy.livechat.onlinecall.app.onboding_s.SelectGenderActivity;

import app.ads.AdManager;

/**
 * onAdClosed() moves from the name screen to SelectGenderActivity and leaves the name screen unfinished.
 */
public class EnterNameNavigator implements AdManager.AdCallback {
    public final EnterNameActivity activity;

    public EnterNameNavigator(EnterNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        Intent intent = new Intent(activity, SelectGenderActivity.class);
        activity.startActivity(intent);
    }
}
