/*
 * Handles the result of the primary AdMob rewarded-ad load started by RewardAdManager, writing the
 * result into that manager's shared fields.
 */
package app.rewardads;

import android.util.Log;

import app.util.AdUtils;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class RewardAdLoadCallback extends RewardedAdLoadCallback {
    public final RewardAdManager rewardAdManager;

    public RewardAdLoadCallback(RewardAdManager rewardAdManager) {
        this.rewardAdManager = rewardAdManager;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Handle the error.
        Log.d("MyRewardAds ", loadAdError.getMessage());
        rewardAdManager.mRewardedAd = null;

        // On failure it falls back once to the secondary AdMob reward ID. loadRewardedAd uses its
        // own callback, which only logs a second failure, so a primary failure followed by a
        // secondary failure ends with no further retries.
        if (rewardAdManager.session.getAdNetworks() != null) {
            /* Google AdMob*/
           if (AdUtils.isSecondaryAdMobEnabled(rewardAdManager.session) && rewardAdManager.session.getAdNetworks().getGoogle().getRewardId() != null) {
                rewardAdManager.loadRewardedAd();
            }
        }
        Log.d("MyRewardAds ", "onAdFailedToLoad2: " + loadAdError.toString());
    }

    @Override
    public void onAdLoaded(RewardedAd rewardedAd) {
        rewardAdManager.mRewardedAd = rewardedAd;
        // The manager's callBack is attached here so that a dismissal or a failure to show clears
        // mRewardedAd.
        rewardAdManager.mRewardedAd.setFullScreenContentCallback(rewardAdManager.callBack);
        rewardAdManager.isload = true;
        Log.d("MyRewardAds ", "Ad was loaded.");
    }
}
