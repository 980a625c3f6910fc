/*
 * Loads one AdMob rewarded ad and shows it on request, reporting outcomes to a RewardAdListener.
 * The constructor starts the load from the stored ad network settings. RewardAdLoadCallback, or
 * the anonymous callback in loadRewardedAd, stores the loaded ad in mRewardedAd and attaches
 * callBack. showRewardedAd presents that ad, RewardEarnedListener routes the reward to
 * onRewardEarned, and callBack clears mRewardedAd once the ad is dismissed or fails to show.
 */
package app.rewardads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import app.ads.model.PrefsManager;
import app.util.AdUtils;
import app.webview.AppPreferences;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class RewardAdManager {
    private RewardAdListener rewardAdListener;

    private Context context;
    public AppPreferences sessionManager;
    public PrefsManager session;
    /**
     * Set to true by either load callback on success.
     */
    public boolean isload = false;
    /**
     * Package-private so RewardAdLoadCallback can write it; non-null means an ad is ready to show.
     */
    RewardedAd mRewardedAd;
    private static final String TAG = "MyRewardAds ";

    public RewardAdManager(Context context, RewardAdListener rewardAdListener) {
        this.context = context;
        this.sessionManager = new AppPreferences(context);
        session = new PrefsManager(context);
        this.rewardAdListener = rewardAdListener;
        // Without ad network settings no load starts, so showRewardedAd only reports a dismissal.
        if (session.getAdNetworks() != null) {
            /* Google AdMob*/
            if (AdUtils.isPrimaryAdMobEnabled(session) && session.getAdNetworks().getPrimaryGoogle().getRewardId() != null) {
                AdRequest adRequest = new AdRequest.Builder().build();
                Log.d(TAG, "initGoogle: "+session.getAdNetworks().getPrimaryGoogle().getRewardId());
                RewardedAd.load(context, session.getAdNetworks().getPrimaryGoogle().getRewardId(), adRequest ,new RewardAdLoadCallback(this));
            }
            else  if (AdUtils.isSecondaryAdMobEnabled(session) && session.getAdNetworks().getGoogle().getRewardId() != null) {
                loadRewardedAd();
            }

        }
    }

    /**
     * Requires getAdNetworks() and getGoogle() to be non-null; both are dereferenced without
     * a check.
     */
    public final void loadRewardedAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        Log.d(TAG, "initGoogle: "+session.getAdNetworks().getGoogle().getRewardId());
        RewardedAd.load(context, session.getAdNetworks().getGoogle().getRewardId(), adRequest ,new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d(TAG, loadAdError.getMessage());
                mRewardedAd = null;
                Log.d(TAG, "onAdFailedToLoad: "+loadAdError.toString());
            }

            @Override
            public void onAdLoaded(RewardedAd rewardedAd) {
                mRewardedAd = rewardedAd;
                mRewardedAd.setFullScreenContentCallback(callBack);
                isload = true;
                Log.d(TAG, "Ad was loaded.");
            }
        });
    }

    public void onRewardEarned(RewardItem rewardItem) {
        // Handle the reward.
        Log.d(TAG, "The user earned the reward.");
        rewardAdListener.onUserRewarded();
    }

    public FullScreenContentCallback callBack = new FullScreenContentCallback() {
        @Override
        public void onAdDismissedFullScreenContent() {
            // Called when ad is dismissed.
            Log.d(TAG, "Ad was dismissed.");
            rewardAdListener.onRewardAdDismissed();
            // showRewardedAd leaves the ad set while it is on screen, so a dismissal after showing
            // finds it non-null and asks the listener to load again. Clearing it afterwards keeps
            // the used ad from being shown a second time.
            if(mRewardedAd != null){
                Log.d(TAG, "onAdDismissedFullScreenContent: not finished");
                rewardAdListener.onRewardAdReload();
            }

            mRewardedAd = null;

        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            // Called when ad fails to show.
            Log.d(TAG, "Ad failed to show.");
            mRewardedAd = null;
            // The listener gets the same signals as a dismissal, so the caller resumes in both
            // cases and loads a new ad.
            rewardAdListener.onRewardAdDismissed();
            rewardAdListener.onRewardAdReload();

        }

        @Override
        public void onAdShowedFullScreenContent() {
            // Called when ad is shown.
            Log.d(TAG, "Ad was shown.");

        }
    };



    public void showRewardedAd(Activity context) {


        // The ad is not cleared here; it stays set until a callback above clears it.
        if (mRewardedAd != null) {
            mRewardedAd.show(context, new RewardEarnedListener(this));

        } else {
            // With no ad ready, the listener gets a dismissal instead, so the caller carries on
            // without a reward.
            rewardAdListener.onRewardAdDismissed();
            Log.d(TAG, "The rewarded ad wasn't ready yet.");
        }

    }


    /**
     * onUserRewarded follows a reward earned during a show. onRewardAdDismissed follows a
     * dismissal, a failure to show or a missing ad. onRewardAdReload follows a dismissal with an
     * ad set, or a failure to show.
     */
    public interface RewardAdListener{
        void onUserRewarded();
        void onRewardAdDismissed();
        void onRewardAdReload();
    }
}
