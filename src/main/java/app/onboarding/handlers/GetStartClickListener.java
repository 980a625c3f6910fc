package app.onboarding.handlers;

import android.view.View;

import com.privimex.girl.boy.livechat.onlinecall.app.onboding_s.GetStartActivity;

import app.ads.AdManager;

public final class GetStartClickListener implements View.OnClickListener {
    public final GetStartActivity activity;

    public GetStartClickListener(GetStartActivity getStartActivity) {
        this.activity = getStartActivity;
    }

    @Override
    public final void onClick(View view) {
        GetStartActivity getStartActivity = this.activity;
        // Both flags are written before showInterstitial is called, so they change even if the next screen never
        // opens.
        getStartActivity.sessionManager.writeBoolean("ishost", false);
        getStartActivity.sessionManager.writeBoolean("islogin", true);
        AdManager.getInstance(getStartActivity).showInterstitial(getStartActivity, new GetStartCategoryNavigator(getStartActivity), getStartActivity.binding.interstitial, 2);

    }
}
