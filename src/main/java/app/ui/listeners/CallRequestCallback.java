/*
 * Ad-closed callback for the user detail screen: once the ad closes, it asks the server whether
 * the shown host is busy and hands the answer to CallRequestResultListener.
 */
package app.ui.listeners;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.UserDetailActivityH;

import app.ads.AdManager;
import app.user.api.UserApi;

public class CallRequestCallback implements AdManager.AdCallback {
    public final UserDetailActivityH activity;

    public CallRequestCallback(UserDetailActivityH userDetailActivityH) {
        this.activity = userDetailActivityH;
    }

    @Override
    public void onAdClosed() {
        // The button stays disabled while the check runs, and the result listener enables it again
        // when the host is busy.
        activity.binding.ivCall.setEnabled(false);
        new UserApi(activity).checkHostBusy(UserDetailActivityH.getThumbItem(activity).getId(), new CallRequestResultListener(this));
    }
}
