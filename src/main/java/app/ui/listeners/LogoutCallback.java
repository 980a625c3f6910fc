package app.ui.listeners;

import android.content.Intent;
import android.widget.Toast;

import com.privimex.girl.boy.livechat.onlinecall.app.startupScreen_s.SplashActivity_h;

import app.api.response.MessageResponse;
import n.c0;
import n.d_2;
import n.f_2;

/**
 * Handles the logout reply sent after a session message from the socket.
 */
public class LogoutCallback implements f_2<MessageResponse> {
    public final UserAuthSocketRunnable runnable;

    public LogoutCallback(UserAuthSocketRunnable userAuthSocketRunnable) {
        this.runnable = userAuthSocketRunnable;
    }

    @Override
    public void b(d_2<MessageResponse> call, Throwable t) {
    }

    @Override
    public void a(d_2<MessageResponse> call, c0<MessageResponse> response) {
        // Only HTTP 200 with a true status clears the stored profile and the login flag.
        if (response.a.k == 200 && response.b.isStatus()) {
            Toast.makeText(runnable.activity, "Log Out", Toast.LENGTH_SHORT).show();
            ((SessionActivity) runnable.activity).sessionManager.saveThumb(null);
            ((SessionActivity) runnable.activity).sessionManager.writeBoolean("islogin", false);
            // Restart at the splash screen and finish the task's activities so the logged-in
            // screens cannot be returned to.
            runnable.activity.startActivity(new Intent(runnable.activity, SplashActivity_h.class));
            runnable.activity.finishAffinity();
        }
    }
}
