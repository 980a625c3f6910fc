/*
 * Checks the sign-up form in order (name, email, password, then the repeated password) and stops
 * at the first failure with a toast. When all pass, it builds a JSON body with the values and this
 * device's ANDROID_ID and sends it through the remote service; SignupResponseCallback handles the
 * reply asynchronously. sessionManager is created in onCreate and exposed through a static getter
 * so that code outside the activity, given the activity, can reach it.
 */
package com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s;

import android.os.Bundle;
import android.provider.Settings;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;
import com.privimex.girl.boy.livechat.onlinecall.R;

import app.ads.MediaUtils;
import app.ui.binding.SignUpBinding;
import app.ui.listeners.SignupResponseCallback;
import app.webview.AppPreferences;

/**
 * Sign-up: name, email and password (typed twice) with this device as the identity; the reply
 * (SignupResponseCallback) saves the user, logs in and opens the main screen.
 */
public class SignupActivity extends AppCompatActivity {

    public SignUpBinding binding;
    /**
     * Created in onCreate; null before then.
     */
    private AppPreferences sessionManager;

    /**
     * Static accessor taking the activity, so code holding only the activity can reach its private
     * preferences.
     */
    public static AppPreferences getSessionManager(SignupActivity activity) {
        return activity.sessionManager;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signup);
        // Full-screen flags are set after the content view is already in place.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        sessionManager = new AppPreferences(this);
        binding.signUp.setOnClickListener(v -> signUp());
        // The email-login link finishes this screen, returning to whatever screen opened it.
        binding.lytemaillogin.setOnClickListener(v -> finish());
    }

    public void signUp() {
        String name = binding.name.getText().toString().trim();
        String email = binding.email.getText().toString().trim();
        // All three values are trimmed, so leading and trailing spaces never reach the server.
        String password = binding.pass.getText().toString().trim();
        if (name.isEmpty()) {
            Toast.makeText(this, "Enter Name", Toast.LENGTH_SHORT).show();
            return;
        }
        if (email.isEmpty()) {
            Toast.makeText(this, "Enter Email", Toast.LENGTH_SHORT).show();
            return;
        }
        if (password.isEmpty()) {
            Toast.makeText(this, "Enter Password", Toast.LENGTH_SHORT).show();
            return;
        }
        // The confirmation is trimmed the same way before comparing: "abc " and "abc" match.
        if (!password.equals(binding.cpass.getText().toString().trim())) {
            Toast.makeText(this, "Password does not match", Toast.LENGTH_SHORT).show();
            return;
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("name", name);
        jsonObject.addProperty("email", email);
        jsonObject.addProperty("password", password);
        // The device's ANDROID_ID is sent as identity, tying the new account to this device.
        jsonObject.addProperty("identity", Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
        MediaUtils.createRemoteService().signUp("YOUR_API_KEY", jsonObject).enqueue(new SignupResponseCallback(this));
    }
}
