/*
 * Host login form: after checking that both fields are filled, it disables the button, shows
 * progress and hands the host id, password, this device's ANDROID_ID and a HostAuthHandler to
 * HostAuthRepository. The reply comes back through the handler's onLoginError or through
 * onIdentityMismatch, each of which hides progress and shows a NoticeDialog wired to
 * HostLoginListener. Static getters let code holding only the activity reach its preferences and
 * the device id.
 */
package com.privimex.girl.boy.livechat.onlinecall.host.activity;

import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.privimex.girl.boy.livechat.onlinecall.R;

import app.host.api.HostAuthRepository;
import app.host.login.HostLoginListener;
import app.host.model.HostProfile;
import app.ui.binding.HostLoginBinding;
import app.webview.AppPreferences;
import d.i.a.a.a.a.a.dialog.NoticeDialog;

/**
 * Host login (opened from the login screen's host option): the host id and password go to
 * POST /host/login with this device's id. HostAuthCallback saves the host and marks it logged in
 * when the host's identity is this device; otherwise the error shows in a NoticeDialog.
 */
public class HostLoginActivity extends AppCompatActivity {
    public HostLoginBinding binding;
    /**
     * Created in onCreate and reached from outside through getSessionManager.
     */
    private AppPreferences sessionManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_host_login);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        sessionManager = new AppPreferences(this);
        binding.back.setOnClickListener(v -> onBackPressed());
        binding.loginbtn.setOnClickListener(v -> login());
    }

    /**
     * The id and password are trimmed; an empty value stops at a toast before anything is sent.
     */
    private void login() {
        String hostId = binding.etHostId.getText().toString().trim();
        String password = binding.etPwd.getText().toString().trim();
        if (hostId.isEmpty()) {
            Toast.makeText(this, "Enter host id", Toast.LENGTH_SHORT).show();
            return;
        }
        if (password.isEmpty()) {
            Toast.makeText(this, "Enter password", Toast.LENGTH_SHORT).show();
            return;
        }
        // The button stays disabled while the request is pending; only onLoginError enables it
        // again.
        binding.loginbtn.setEnabled(false);
        binding.pd.setVisibility(View.VISIBLE);
        new HostAuthRepository(this).login(hostId, password, getMyId(this), new HostAuthHandler(this));
    }

    /** The host account is bound to another device: it is not logged in here. */
    public void onIdentityMismatch() {
        // Only the progress bar is hidden here; the login button stays disabled while the dialog
        // is shown.
        binding.pd.setVisibility(View.GONE);
        new NoticeDialog(this, "This host id is logged in on another device", new HostLoginListener(this));
    }

    /** This device's id, the identity a host account is bound to. */
    public static String getMyId(HostLoginActivity activity) {
        // The same ANDROID_ID that login sends along with the credentials.
        return Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static AppPreferences getSessionManager(HostLoginActivity activity) {
        return activity.sessionManager;
    }

    /** The login reply's listener; activity is the screen it reports to. */
    public static class HostAuthHandler implements HostAuthRepository.HostAuthListener {
        /**
         * Keeps a strong reference to the screen until the reply arrives, then updates that
         * screen's views.
         */
        public final HostLoginActivity activity;

        public HostAuthHandler(HostLoginActivity activity) {
            this.activity = activity;
        }

        /**
         * Hides progress, enables the button again for another attempt and shows the message in a
         * NoticeDialog.
         */
        public void onLoginError(String message, HostProfile host) {
            activity.binding.pd.setVisibility(View.GONE);
            activity.binding.loginbtn.setEnabled(true);
            new NoticeDialog(activity, message, new HostLoginListener(activity));
        }
    }
}
