package app.ui.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.EmailLoginActivity;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.SignupActivity;

import java.util.Objects;

/**
 * Opens signup from email login. The login screen is not finished and stays on the back stack.
 */
public final class SignupClickListener implements View.OnClickListener {
    public final EmailLoginActivity activity;

    @Override
    public final void onClick(View view) {
        Activity current = this.activity;
        // Throws NullPointerException instead of starting from a null context.
        Objects.requireNonNull(current);
        current.startActivity(new Intent(current, SignupActivity.class));
    }

    public SignupClickListener(EmailLoginActivity activity) {
        this.activity = activity;
    }
}
