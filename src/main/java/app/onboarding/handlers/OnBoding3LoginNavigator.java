package app.onboarding.handlers;

import android.content.Intent;

import com.privimex.girl.boy.livechat.onlinecall.app.onboding_s.OnBoding3Activity;
import com.privimex.girl.boy.livechat.onlinecall.app.startupScreen_s.LoginActivity_h;

import app.ads.AdManager;

/**
 * Navigator for the third onboarding screen. onAdClosed() opens LoginActivity_h and leaves the current
 * activity unfinished.
 */
public class OnBoding3LoginNavigator implements AdManager.AdCallback {
    public final OnBoding3Activity activity;

    public OnBoding3LoginNavigator(OnBoding3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        final Intent intent = new Intent(activity, LoginActivity_h.class);
        activity.startActivity(intent);
    }
}
