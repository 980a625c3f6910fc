package app.onboarding.handlers;

import android.content.Intent;

import com.privimex.girl.boy.livechat.onlinecall.app.onboding_s.ChooseCatagoryActivity;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.MainActivityH;

/**
 * a() opens MainActivityH from the category screen and leaves that screen unfinished.
 */
public class MainActivityNavigator implements d.h.a.f_2.x {
    public final ChooseCatagoryActivity activity;

    public MainActivityNavigator(ChooseCatagoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        final Intent intent = new Intent(activity, MainActivityH.class);
        activity.startActivity(intent);
    }
}
