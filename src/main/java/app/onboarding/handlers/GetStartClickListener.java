package app.onboarding.handlers;

import android.view.View;

import com.privimex.girl.boy.livechat.onlinecall.app.onboding_s.GetStartActivity;

public final class GetStartClickListener implements View.OnClickListener {
    public final GetStartActivity activity;

    public GetStartClickListener(GetStartActivity getStartActivity) {
        this.activity = getStartActivity;
    }

    @Override
    public final void onClick(View view) {
        GetStartActivity getStartActivity = this.activity;
        // Both flags are written before p is called, so they change even if the next screen never
        // opens.
        getStartActivity.sessionManager.putBoolean("ishost", false);
        getStartActivity.sessionManager.putBoolean("islogin", true);
        d.h.a.f_2.a(getStartActivity).p(getStartActivity, new GetStartCategoryNavigator(getStartActivity), getStartActivity.binding.interstitial, 2);

    }
}
