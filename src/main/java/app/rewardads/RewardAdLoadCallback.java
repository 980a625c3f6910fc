package app.rewardads;

import android.util.Log;

import d.k.b.b.a.d0.b;
import d.k.b.b.a.d0.c;
import d.k.b.b.a.m_2;

/**
 * Load callback for the primary id. On failure it falls back to the secondary id, which
 * loadRewardedAd handles with its own callback, so there is at most one fallback.
 */
public class RewardAdLoadCallback extends c {
    public final RewardAdManager rewardAdManager;

    public RewardAdLoadCallback(RewardAdManager rewardAdManager) {
        this.rewardAdManager = rewardAdManager;
    }

    @Override
    public void a(m_2 loadAdError) {
        // Handle the error.
        Log.d("MyRewardAds ", loadAdError.b);
        rewardAdManager.mRewardedAd = null;

        // The network config is re-checked because it is read again at failure time.
        if (rewardAdManager.session.getAdNetworks() != null) {
            /* Google AdMob*/
           if (d.d.b.a.a.N(rewardAdManager.session) && rewardAdManager.session.getAdNetworks().getSecondaryAds().getRewardedAdId() != null) {
                rewardAdManager.loadRewardedAd();
            }
        }
        Log.d("MyRewardAds ", "onAdFailedToLoad2: " + loadAdError.toString());
    }

    @Override
    public void b(Object rewardedAd) {
        rewardAdManager.mRewardedAd = (b) rewardedAd;
        rewardAdManager.mRewardedAd.b(rewardAdManager.callBack);
        rewardAdManager.isload = true;
        Log.d("MyRewardAds ", "Ad was loaded.");
    }
}
