/*
 * Signs a user in with email and password. Unlike the session screens it extends AppCompatActivity
 * and builds its own AppPreferences, which EmailLoginResponseCallback reaches through the static
 * getter. login checks the trimmed fields and sends them with the device's ANDROID_ID as the
 * identity. It shows the loader and leaves the rest to the callback.
 */
package com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s;

import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;
import com.privimex.girl.boy.livechat.onlinecall.R;

import app.ads.MediaUtils;
import app.ui.binding.EmailLoginBinding;
import app.ui.listeners.EmailLoginResponseCallback;
import app.ui.listeners.SignupClickListener;
import app.webview.AppPreferences;

/**
 * Email login: the account's email and password with this device as its identity; the reply
 * (EmailLoginResponseCallback) saves the user, logs in and opens the main screen. Sign up opens
 * SignupActivity.
 */
public class EmailLoginActivity extends AppCompatActivity {

    public EmailLoginBinding binding;
    private AppPreferences sessionManager;

    public static AppPreferences getSessionManager(EmailLoginActivity activity) {
        return activity.sessionManager;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_email_login);
        // Runs the login screen full screen, without the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Created before any click can reach login or the callback can read it.
        sessionManager = new AppPreferences(this);
        binding.login.setOnClickListener(v -> login());
        binding.signUp.setOnClickListener(new SignupClickListener(this));
        // This layout only closes the screen, going back to the previous one.
        binding.lytemaillogin.setOnClickListener(v -> finish());
    }

    public void login() {
        String email = binding.email.getText().toString().trim();
        // The password is trimmed too, so leading or trailing spaces are never sent.
        String password = binding.pass.getText().toString().trim();
        if (email.isEmpty()) {
            Toast.makeText(this, "Enter Email", Toast.LENGTH_SHORT).show();
            return;
        }
        if (password.isEmpty()) {
            Toast.makeText(this, "Enter Password", Toast.LENGTH_SHORT).show();
            return;
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("email", email);
        jsonObject.addProperty("password", password);
        // ANDROID_ID identifies this device to the server as part of the login.
        jsonObject.addProperty("identity", Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
        binding.loder.setVisibility(View.VISIBLE);
        MediaUtils.createRemoteService().checkUserExists("YOUR_API_KEY", jsonObject).enqueue(new EmailLoginResponseCallback(this));
    }
}
