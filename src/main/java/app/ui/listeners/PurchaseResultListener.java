/*
 * Completes a purchase once the user profile comes back. On success it shows a toast, saves the
 * profile to the session, tells the session's user listener about the update, hides the loading
 * animation, and returns RESULT_OK with the activity's own starting Intent before finishing. On
 * error it hides the animation, asks the user to create a ticket, and leaves the activity open.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.PaymentActivityH;

import app.user.api.UserApi.UserAuthListener;
import app.api.response.UserProfile;

public class PurchaseResultListener implements UserAuthListener {
    public final PaymentActivityH activity;

    @Override
    public void onProfileLoaded(UserProfile profile) {
        Toast.makeText(activity, "Purchase Done", Toast.LENGTH_SHORT).show();
        activity.sessionManager.saveThumb(profile);
        activity.sessionManager.getUserListener().onUserUpdated();
        activity.binding.animationView.setVisibility(View.GONE);
        Intent t = activity.getIntent();
        activity.setResult(Activity.RESULT_OK, t);
        activity.finish();
    }

    @Override
    public void onError(String msg) {
        activity.binding.animationView.setVisibility(View.GONE);
        Toast.makeText(activity, "Purchase Fail Please Create Ticket", Toast.LENGTH_SHORT).show();
    }

    public PurchaseResultListener(PaymentActivityH activity) {
        this.activity = activity;
    }
}
