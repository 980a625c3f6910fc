/*
 * Ad-closed callback for the random screen that removes the pending runnables of both heart
 * handlers, then calls the countdown timer's onFinish directly to run its finish step at once.
 */
package app.ui.listeners;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.RandomActivity;

import app.ads.AdManager;

public class RandomDismissCallback implements AdManager.AdCallback {
    public final RandomActivity activity;

    public RandomDismissCallback(RandomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.heart2Handler.removeCallbacks(activity.heart2Runnable);
        activity.heart1Handler.removeCallbacks(activity.heart1Runnable);
        activity.countDownTimer.onFinish();
    }
}
