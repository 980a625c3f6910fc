/*
 * Opens SignupActivity from EmailLoginActivity when the attached view is tapped. This listener
 * does not finish the login activity, so it stays below the signup screen.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.EmailLoginActivity;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.SignupActivity;

public final class SignupClickListener implements View.OnClickListener {
    public final EmailLoginActivity activity;

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, SignupActivity.class));
    }

    public SignupClickListener(EmailLoginActivity activity) {
        this.activity = activity;
    }
}
