package app.onboarding.handlers;

import android.content.Intent;

import com.privimex.girl.boy.livechat.onlinecall.app.onboding_s.ChooseLanguageActivity;
import com.privimex.girl.boy.livechat.onlinecall.app.onboding_s.SelectGenderActivity;

/**
 * a() moves from the gender screen to ChooseLanguageActivity. The current activity is not
 * finished.
 */
public class SelectGenderNavigator implements d.h.a.f_2.x {
    public final SelectGenderActivity activity;

    public SelectGenderNavigator(SelectGenderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        Intent intent = new Intent(activity, ChooseLanguageActivity.class);
        activity.startActivity(intent);
    }
}
