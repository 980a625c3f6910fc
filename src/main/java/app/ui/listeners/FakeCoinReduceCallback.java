/*
 * Receives the result of reducing the user's coins. On success it hands control back through
 * FakeActivityH.onCoinReduced, and on error it leaves the screen.
 */
package app.ui.listeners;

import android.util.Log;
import android.widget.Toast;

import app.api.response.UserProfile;
import app.user.api.UserApi;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.FakeActivityH;

public class FakeCoinReduceCallback implements UserApi.UserAuthListener {
    public final FakeActivityH activity;

    public FakeCoinReduceCallback(FakeActivityH activity) {
        this.activity = activity;
    }

    @Override
    public void onProfileLoaded(UserProfile user) {
        Log.d("fakevideocall", "onSuccess: user  coin is redused");
        FakeActivityH.onCoinReduced(this.activity);
    }

    @Override
    public void onError(String message) {
        // Every error is shown as insufficient coins, whatever message arrives; the real message
        // only goes to the log, after the back press.
        Toast.makeText(this.activity, "oops you have insufficient coins", Toast.LENGTH_SHORT).show();
        this.activity.onBackPressed();
        Log.d("fakevideocall", "onFailure: redusecoinuser =====" + message);

    }
}
