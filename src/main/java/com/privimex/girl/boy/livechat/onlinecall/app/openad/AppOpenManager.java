/*
 * Manages a single Google app open ad for the whole process. The constructor registers for
 * activity and process lifecycle events, so each time the app comes to the foreground onStart
 * checks that a Google network is enabled and calls showAdIfAvailable. That method shows a cached
 * ad when one is fresh, or calls loadAd otherwise. loadAd fills appOpenAd and loadTime from its
 * callback. currentActivity, updated on start and resume and cleared on destroy, is the activity
 * the ad is shown over.
 */
package com.privimex.girl.boy.livechat.onlinecall.app.openad;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import app.ads.model.PrefsManager;
import app.util.AdUtils;
import com.privimex.girl.boy.livechat.onlinecall.app.openads_s.MyApp;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.Date;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks
{

    private static final String LOG_TAG = "AppOpenManager";
    /**
     * At most one loaded ad is kept; it is null before the first load finishes and again after the
     * ad is dismissed.
     */
    private AppOpenAd appOpenAd = null;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private final MyApp myApplication;
    private Activity currentActivity;
    private PrefsManager session;

    /**
     * Static, so it is shared by all instances; it becomes true when the ad reports it is on
     * screen and false on dismissal.
     */
    private static boolean isShowingAd = false;

    /** Keep track of the time an app open ad is loaded to ensure you don't show an expired ad. */
    private long loadTime = 0;

    /**
     * Constructor.
     */
    public AppOpenManager(MyApp myApplication,PrefsManager session) {
        this.myApplication = myApplication;

        this.session = session;
        // Registration with both the application and ProcessLifecycleOwner keeps this object
        // reachable, so callers need not hold the instance.
        this.myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /** Request an ad. */
    public void loadAd() {
        // Do not load ad if there is an unused ad.
        if (isAdAvailable()) {
            return;
        }

        // Success stores the ad and its load time; failure changes nothing, so the next foreground
        // start simply tries again.
        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    /**
                     * Called when an app open ad has loaded.
                     *
                     * @param ad the loaded app open ad.
                     */
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                        loadTime = (new Date()).getTime();
                    }

                    /**
                     * Called when an app open ad has failed to load.
                     *
                     * @param loadAdError the error.
                     */
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                    }
                };
        String id="";
        try{
            // The primary Google network wins when present and shown, else the secondary one; if
            // neither qualifies, id keeps its initial value and the load is still requested. Any
            // exception here is printed and swallowed, leaving appOpenAd untouched.
            if (session.getAdNetworks().getPrimaryGoogle() != null && session.getAdNetworks().getPrimaryGoogle().isShow()) {
                id=session.getAdNetworks().getPrimaryGoogle().getAppOpenId();

            }else if (session.getAdNetworks().getGoogle() != null && session.getAdNetworks().getGoogle().isShow()) {
                id=session.getAdNetworks().getGoogle().getAppOpenId();

            }
            AppOpenAd.load(
                    myApplication,

                    id,
                    new AdRequest.Builder().build(),
                    AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                    loadCallback);
        }catch (Exception e){
            e.printStackTrace();
        }

id.isEmpty();

    }

    /** Check if ad exists and was loaded less than four hours ago. */
    public boolean isAdAvailable() {
        // 14400000 ms is 4 × 60 × 60 × 1000, four hours. Example: an ad loaded at time T counts as
        // available at T plus 3 h 59 min but not at T plus 4 h, and the next loadAd then replaces
        // it.
        return appOpenAd != null && (new Date()).getTime() - this.loadTime < 14400000L;
    }

    /** Shows the ad if one isn't already showing. */
    public void showAdIfAvailable() {
        // Only show ad if there is not already an app open ad currently showing
        // and an ad is available.
        if (!isShowingAd && isAdAvailable()) {
            Log.d(LOG_TAG, "Will show ad.");

            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Set the reference to null so isAdAvailable() returns false.
                            appOpenAd = null;
                            isShowingAd = false;

                            // Because appOpenAd was just cleared, this loadAd call passes its
                            // availability check and fetches the next ad in advance.
                            loadAd();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {}

                        @Override
                        public void onAdShowedFullScreenContent() {
                            isShowingAd = true;
                        }
                    };
            appOpenAd.show(currentActivity);
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
        } else {
            Log.d(LOG_TAG, "Can not show ad.");
            // Also reached while an ad is showing; loadAd then returns at once because the current
            // ad still counts as available.
            loadAd();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        Log.d("TAG", "onActivityStarted: ");
        // The most recently started or resumed activity is the one showAdIfAvailable shows the ad
        // over.
        currentActivity = activity;
    }
    @Override
    public void onActivityResumed(Activity activity) {
        Log.d("TAG", "onActivityResumed: ");
        currentActivity = activity;

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Log.d("TAG", "onActivityDestroyed: ");
        // Cleared on the destruction of any activity; the next start or resume sets it again.
        currentActivity = null;
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart()
    {
        if (session != null) {
            // Operator precedence groups this as adNetworks non-null AND (primary present and
            // enabled OR secondary present and enabled). With neither Google network enabled, no
            // ad is shown or loaded on this start.
            if (session.getAdNetworks() != null && (session.getAdNetworks().getPrimaryGoogle() != null &&   AdUtils.isPrimaryAdMobEnabled(session)||session.getAdNetworks().getGoogle() != null &&   AdUtils.isSecondaryAdMobEnabled(session))) {
                showAdIfAvailable();
            }
        }
        Log.d(LOG_TAG, "onStart");
    }


}
