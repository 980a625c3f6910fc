package com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s;

import android.app.Dialog;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;
import com.privimex.girl.boy.livechat.onlinecall.R;

import app.ads.MediaUtils;
import app.rewardads.RewardAdManager;
import app.ui.binding.CoinStoreBinding;
import app.ui.listeners.BuyCoinCallback;
import app.ui.listeners.BuyCoinFreeCoinsCallback;
import app.ui.listeners.SessionActivity;

/**
 * The coin store: a grid of plans (BuyCoinCallback). A paid plan opens PaymentActivityH; the free
 * "Watch Ads" entry shows a reward ad, and an earned reward asks the server for the free coins.
 */
public class BuyCoinActivityH extends SessionActivity implements RewardAdManager.RewardAdListener {
    public CoinStoreBinding binding;
    public Dialog dialog;
    private RewardAdManager rewardAds;
    private boolean userEarned = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_buy_coin);
        rewardAds = new RewardAdManager(this, this);
        binding.back.setOnClickListener(v -> onBackPressed());
        MediaUtils.createRemoteService().getPlans("YOUR_API_KEY").enqueue(new BuyCoinCallback(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.tvMyCoin.setText(String.valueOf(sessionManager.getThumb().getCoin()));
    }

    public static RewardAdManager getRewardAds(BuyCoinActivityH activity) {
        return activity.rewardAds;
    }

    @Override
    public void onUserRewarded() {
        userEarned = true;
    }

    @Override
    public void onRewardAdDismissed() {
        if (userEarned) {
            JsonObject params = new JsonObject();
            params.addProperty("userId", sessionManager.getThumb().getId());
            MediaUtils.createRemoteService().recordAdIncome(params).enqueue(new BuyCoinFreeCoinsCallback(this));
            userEarned = false;
        }
        // A shown reward ad is used up; the next "Watch Ads" tap needs a fresh one.
        rewardAds = new RewardAdManager(this, this);
    }

    @Override
    public void onRewardAdReload() {
    }
}
