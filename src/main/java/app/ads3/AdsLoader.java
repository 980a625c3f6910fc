package app.ads3;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import app.ads.model.PrefsManager;
import app.util.AdUtils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * All state is static, so a later call replaces the callback and session stored by an earlier one.
 */
public class AdsLoader {

    private static AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private static PrefsManager session;

    public static void showPrimaryAd(final Context context) {
        // A new PrefsManager is built on every call, and showSecondaryAd reads this same field, so
        // showPrimaryAd must run before it.
        session = new PrefsManager(context);
        if (AdUtils.isPrimaryAdMobEnabled(session)) {
            try {
                loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        // The first ad failed to load: fall back to the second one when it is enabled
                        if (getSession().getAdNetworks() != null && getSession().getAdNetworks().getGoogle().isShow()) {
                            showSecondaryAd(context);
                        }
                        Log.d("TAG", "ShowAdsOnCreate: 60");
                    }

                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        // The context passed to showPrimaryAd must be an Activity, or this cast
                        // throws.
                        ad.show((Activity) context);
                        ad.setFullScreenContentCallback(new AdLogListener(this));
                    }
                };
                AppOpenAd.load(context, session.getAdNetworks().getPrimaryGoogle().getAppOpenId(), new AdRequest.Builder().build(), AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
            } catch (Exception e) {
                e.printStackTrace();
                Log.d("TAG", "ShowAdsOnCreate: 68");
                if (session.getAdNetworks() != null && AdUtils.isSecondaryAdMobEnabled(session)) {
                    showSecondaryAd(context);
                }
            }
        }
        else {
            // The first ad is disabled, so go straight to the second one when it is enabled.
            if (session.getAdNetworks() != null && AdUtils.isSecondaryAdMobEnabled(session)) {
                showSecondaryAd(context);
            }
        }
    }

    /**
     * Uses the static session, so showPrimaryAd must have run first; its failure callback only logs,
     * so there is no further fallback.
     */
    public static void showSecondaryAd(final Context context) {
        if (AdUtils.isSecondaryAdMobEnabled(session)) {
            try {
                loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        Log.d("TAG", "ShowAdsOnCreate: 116");
                    }

                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        ad.show((Activity) context);
                        ad.setFullScreenContentCallback(new SecondaryAdListener(this));
                    }
                };
                AppOpenAd.load(context, session.getAdNetworks().getGoogle().getAppOpenId(), new AdRequest.Builder().build(), AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
            } catch (Exception e) {
                e.printStackTrace();
                Log.d("TAG", "ShowAdsOnCreate: 125");
            }
        }
    }

    /**
     * Null until showPrimaryAd has run once.
     */
    public static PrefsManager getSession() {
        return session;
    }
}
