/*
 * Puts three login routes behind the terms checkbox. Each click handler asks termsAccepted first,
 * which shows a toast and returns false when the box is clear. Quick login posts a JSON body
 * holding only the device's ANDROID_ID to signUp and shows the loader while waiting. On a good
 * reply it saves the returned user through AppPreferences before opening the profile set-up. The
 * email and host routes only start their own activities and store nothing here.
 */
package com.privimex.girl.boy.livechat.onlinecall.app.startupScreen_s;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;
import com.privimex.girl.boy.livechat.onlinecall.R;
import com.privimex.girl.boy.livechat.onlinecall.app.onboding_s.EnterNameActivity;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.EmailLoginActivity;
import com.privimex.girl.boy.livechat.onlinecall.host.activity.HostLoginActivity;

import app.ads.MediaUtils;
import app.api.response.ProfileResponse;
import app.ui.binding.LoginBinding;
import app.webview.AppPreferences;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Login choices. Quick login makes an account bound to this device and saves it, then the
 * profile set-up (EnterNameActivity ... GetStartActivity, which logs in) follows. Email login and
 * host login open their own screens. Every choice needs the terms box ticked.
 */
public class LoginActivity_h extends AppCompatActivity {

    public LoginBinding binding;
    public AppPreferences sessionManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        sessionManager = new AppPreferences(this);
        binding.lytquick.setOnClickListener(v -> {
            if (termsAccepted()) {
                quickLogin();
            }
        });
        binding.lytemaillogin.setOnClickListener(v -> {
            if (termsAccepted()) {
                startActivity(new Intent(this, EmailLoginActivity.class));
            }
        });
        binding.lythostlogin.setOnClickListener(v -> {
            if (termsAccepted()) {
                startActivity(new Intent(this, HostLoginActivity.class));
            }
        });
    }

    /**
     * Checked at click time rather than once at start, so ticking the box after a refused tap lets
     * the next tap through.
     */
    private boolean termsAccepted() {
        if (!binding.checkbox.isChecked()) {
            Toast.makeText(this, "Please accept the Terms and Privacy Policy", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Signs up with the device id as the only identity; the saved user goes on to the profile
     * set-up.
     */
    public void quickLogin() {
        JsonObject jsonObject = new JsonObject();
        // ANDROID_ID stays the same for this app on this device, so repeated quick logins send the
        // same identity.
        jsonObject.addProperty("identity", Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
        // Shown before the enqueue and hidden in both callbacks, so the loader clears on every
        // outcome.
        binding.loder.setVisibility(View.VISIBLE);
        MediaUtils.createRemoteService().signUp("YOUR_API_KEY", jsonObject).enqueue(new Callback<ProfileResponse>() {
            @Override
            public void onResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {
                binding.loder.setVisibility(View.GONE);
                // The status code is checked first, so body() is read only on a 200. A 200 with a
                // false status or no user still counts as a failed login.
                if (response.code() == 200 && response.body().getStatus() && response.body().getUser() != null) {
                    sessionManager.saveThumb(response.body().getUser());
                    // Quick login always stores the account as a non-host; only the other routes
                    // could set this differently.
                    sessionManager.writeBoolean("ishost", false);
                    startActivity(new Intent(LoginActivity_h.this, EnterNameActivity.class));
                } else {
                    Toast.makeText(LoginActivity_h.this, "Login failed", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ProfileResponse> call, Throwable t) {
                binding.loder.setVisibility(View.GONE);
                Toast.makeText(LoginActivity_h.this, "Check internet connection", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
