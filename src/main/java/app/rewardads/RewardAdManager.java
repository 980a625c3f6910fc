package app.rewardads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import app.ads.model.PrefsManager;
import app.webview.AppPreferences;

import d.k.b.b.a.a;
import d.k.b.b.a.d0.b;
import d.k.b.b.a.f_2;
import d.k.b.b.a.l_2;
import d.k.b.b.a.m_2;

/**
 * Tries the primary rewarded ad id first; the secondary id is loaded only if the primary branch is
 * skipped or its load fails. A failed secondary load is not retried. isload is set on any
 * successful load and never cleared here.
 */
public class RewardAdManager {
    private RewardAdListener rewardAdListnear;

    private Context context;
    public AppPreferences sessionManager;
    public PrefsManager session;
    public boolean isload = false;
    b mRewardedAd;
    private static final String TAG = "MyRewardAds ";

    public RewardAdManager(Context context, RewardAdListener rewardAdListnear) {
        this.context = context;
        this.sessionManager = new AppPreferences(context);
        session = new PrefsManager(context);
        this.rewardAdListnear = rewardAdListnear;
        // With no ad networks configured nothing is loaded, and showRewardedAd falls straight to
        // onRewardAdDismissed.
        if (session.getAdNetworks() != null) {
            /* Google AdMob*/
            if (d.d.b.a.a.M(session) && session.getAdNetworks().getPrimaryAds().getRewardedAdId() != null) {
                f_2 adRequest = new f_2(new f_2.a());
                Log.d(TAG, "initGoogle: "+session.getAdNetworks().getPrimaryAds().getRewardedAdId());
                b.a(context, session.getAdNetworks().getPrimaryAds().getRewardedAdId(), adRequest ,new RewardAdLoadCallback(this));
            }
            else  if (d.d.b.a.a.N(session) && session.getAdNetworks().getSecondaryAds().getRewardedAdId() != null) {
                loadRewardedAd();
            }

        }
    }

    /**
     * Requires getAdNetworks() and getSecondaryAds() to be non-null; both are dereferenced without
     * a check.
     */
    public final void loadRewardedAd() {
        f_2 adRequest = new f_2(new f_2.a());
        Log.d(TAG, "initGoogle: "+session.getAdNetworks().getSecondaryAds().getRewardedAdId());
        b.a(context, session.getAdNetworks().getSecondaryAds().getRewardedAdId(), adRequest ,new d.k.b.b.a.d0.c() {
            @Override
            public void a(m_2 loadAdError) {
                Log.d(TAG, loadAdError.b);
                mRewardedAd = null;
                Log.d(TAG, "onAdFailedToLoad: "+loadAdError.toString());
            }

            @Override
            public void b(Object rewardedAd) {
                mRewardedAd = (b) rewardedAd;
                // Attaches the shared full-screen callback so dismissal and show failure reach the
                // listener.
                mRewardedAd.b(callBack);
                isload = true;
                Log.d(TAG, "Ad was loaded.");
            }
        });
    }

    public void onRewardEarned(d.k.b.b.a.d0.a rewardItem) {
        // Handle the reward.
        Log.d(TAG, "The user earned the reward.");
        rewardAdListnear.onUserRewarded();
    }

    /**
     * A single instance shared by ads loaded from both the primary and the secondary id.
     */
    public l_2 callBack = new l_2() {
        @Override
        public void a() {
            // Called when ad is dismissed.
            Log.d(TAG, "Ad was dismissed.");
            rewardAdListnear.onRewardAdDismissed();
            // This check must run before the field is cleared below, otherwise onRewardAdReload
            // would never fire.
            if(mRewardedAd != null){
                Log.d(TAG, "onAdDismissedFullScreenContent: not finished");
                rewardAdListnear.onRewardAdReload();
            }

            mRewardedAd = null;

        }

        @Override
        public void b(a adError) {
            // Called when ad fails to show.
            Log.d(TAG, "Ad failed to show.");
            // The listener gets the same signal as a dismissal, so the caller resumes in both
            // cases.
            rewardAdListnear.onRewardAdDismissed();

        }

        @Override
        public void d() {
            // Called when ad is shown.
            Log.d(TAG, "Ad was shown.");

        }
    };



    public void showRewardedAd(Activity context) {


        // The ad is not cleared here; it stays set until the callback above clears it.
        if (mRewardedAd != null) {
            mRewardedAd.c(context, new RewardEarnedListener(RewardAdManager.this));

        } else {
            // With no ad loaded, the caller is told the ad was dismissed so its flow still
            // continues.
            rewardAdListnear.onRewardAdDismissed();
            Log.d(TAG, "The rewarded ad wasn't ready yet.");
        }

    }


    public interface RewardAdListener{
        void onUserRewarded();
        void onRewardAdDismissed();
        void onRewardAdReload();
    }
}
