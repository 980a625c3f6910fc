package app.onboarding.handlers;

import android.content.Intent;

import com.privimex.girl.boy.livechat.onlinecall.app.onboding_s.ChooseLanguageActivity;
import com.privimex.girl.boy.livechat.onlinecall.app.onboding_s.GetStartActivity;

/**
 * It is built with the language screen, and a() opens GetStartActivity from there.
 */
public class GetStartNavigator implements d.h.a.f_2.x {
    public final ChooseLanguageActivity activity;

    public GetStartNavigator(ChooseLanguageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        final Intent intent = new Intent(activity, GetStartActivity.class);
        activity.startActivity(intent);
    }
}
