/*
 * Listens for the result of the coin deduction on the watch screen. A loaded profile is only
 * logged, while an error ends the session by leaving the channel.
 */
package app.ui.listeners;

import android.util.Log;
import android.widget.Toast;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.WatchActivityH;

import app.api.response.UserProfile;
import app.user.api.UserApi.UserAuthListener;

public class WatchCoinReduceCallback implements UserAuthListener {
    public final WatchActivityH activity;

    public WatchCoinReduceCallback(WatchActivityH activity) {
        this.activity = activity;
    }

    @Override
    public void onProfileLoaded(UserProfile profile) {
        // The returned profile is not read or saved here.
        Log.d("watchact", "onSuccess: user  coin is redused");
    }

    /**
     * Any error shows the insufficient-coins toast and leaves the channel, whatever msg says. msg
     * itself is only logged.
     */
    @Override
    public void onError(String msg) {
        Toast.makeText(activity, "oops you have insufficient coins", Toast.LENGTH_SHORT).show();
        activity.leaveChannel();
        Log.d("watchact", "onFailure: redusecoinuser =====" + msg);
    }
}
