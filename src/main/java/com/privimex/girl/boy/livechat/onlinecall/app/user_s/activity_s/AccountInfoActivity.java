/*
 * Reads the saved user once in onCreate, from the sessionManager that SessionActivity provides,
 * and copies four of its fields into the text views. Nothing refreshes them while the screen stays
 * open.
 */
package com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.privimex.girl.boy.livechat.onlinecall.R;

import app.api.response.UserProfile;
import app.ui.binding.AccountInfoBinding;
import app.ui.listeners.SessionActivity;

/**
 * Account info (from the profile tab): the logged-in user's id, name, email and username.
 */
public class AccountInfoActivity extends SessionActivity {
    public AccountInfoBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account_info);
        binding.back.setOnClickListener(v -> onBackPressed());
        // getThumb returns the user that was saved with saveThumb at login.
        UserProfile user = sessionManager.getThumb();
        binding.tvId.setText(user.getId());
        binding.tvtext2.setText(user.getName());
        binding.tvtext3.setText(user.getEmail());
        binding.tvbiotext.setText(user.getUsername());
    }
}
