package com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.privimex.girl.boy.livechat.onlinecall.R;

import app.ads.MediaUtils;
import app.api.response.ThumbListItem;
import app.rewardads.RewardAdManager;
import app.ui.binding.BaseCallBinding;
import app.ui.listeners.IncomeCallback;
import app.ui.listeners.IncomeFreeCoinsCallback;
import app.ui.listeners.SessionActivity;

/**
 * Incoming call from a host (extra "host", opened by the main screen's call timer). Accept needs
 * the call charge in coins: then the host's video call opens (FakeActivityH); otherwise the plans
 * are offered (IncomeCallback): a paid plan (result 9009) or free coins for a reward ad.
 */
public class CallIncomeActivityH extends SessionActivity implements RewardAdManager.RewardAdListener {
    public static final int PAYMENT_REQUEST = 9009;

    public BaseCallBinding binding;
    private ThumbListItem host;
    private RewardAdManager rewardAds;
    private boolean userEarned = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_call_income);
        rewardAds = new RewardAdManager(this, this);
        host = new Gson().fromJson(getIntent().getStringExtra("host"), ThumbListItem.class);
        binding.tvName.setText(host.getName());
        if (host.getImage() != null && !host.getImage().isEmpty()) {
            Glide.with(getApplicationContext()).load(host.getImage().get(0)).placeholder(R.drawable.ic_user_place).error(R.drawable.ic_user_place).circleCrop().into(binding.imageview);
            Glide.with(getApplicationContext()).load(host.getImage().get(0)).placeholder(R.drawable.ic_user_place_black).centerCrop().into(binding.imgback);
        }
        binding.btnDecline.setOnClickListener(v -> finish());
        binding.btnAccept.setOnClickListener(v -> accept());
    }

    /** Answers the call when the coins cover the call charge, otherwise shows the plans. */
    public void accept() {
        if (sessionManager.getThumb().getCoin() < sessionManager.getAppSetting().getCallCharge()) {
            MediaUtils.createRemoteService().getPlans("YOUR_API_KEY").enqueue(new IncomeCallback(this));
        } else {
            startActivity(new Intent(this, FakeActivityH.class).putExtra("thumb", new Gson().toJson(host)));
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A completed purchase answers the call with the new coins.
        if (requestCode == PAYMENT_REQUEST && resultCode == RESULT_OK) {
            accept();
        }
    }

    @Override
    public void onUserRewarded() {
        userEarned = true;
    }

    @Override
    public void onRewardAdDismissed() {
        // Free coins only for a watched ad; the server keeps the daily limit.
        if (userEarned) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("userId", sessionManager.getThumb().getId());
            MediaUtils.createRemoteService().recordAdIncome(jsonObject).enqueue(new IncomeFreeCoinsCallback(this));
        }
    }

    @Override
    public void onRewardAdReload() {
        userEarned = false;
        rewardAds = new RewardAdManager(this, this);
    }

    public static RewardAdManager getRewardAds(CallIncomeActivityH activity) {
        return activity.rewardAds;
    }
}
