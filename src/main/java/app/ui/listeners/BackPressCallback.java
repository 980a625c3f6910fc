/*
 * Ad callback that performs the activity's back press in onAdClosed, so the back action runs only
 * after the ad is closed.
 */
package app.ui.listeners;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.FakeActivityH;

import app.ads.AdManager;

public class BackPressCallback implements AdManager.AdCallback {
    public final FakeActivityH activity;

    public BackPressCallback(FakeActivityH activity)
    {
        this.activity = activity;
    }

    @Override
    public void onAdClosed()
    {
        this.activity.onBackPressed();
    }
}
