package app.ads3;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import app.ads.model.PrefsManager;
import app.util.StringBuilderFactory;
import d.k.b.b.a.f_2;

/**
 * All state is static, so a later call replaces the callback and session stored by an earlier one.
 */
public class AdsLoader {

    private static d.k.b.b.a.u.a.a_2 loadCallback;
    private static PrefsManager session;

    public static void showFirstAd(final Context context) {
        // A new PrefsManager is built on every call, and showSecondAd reads this same field, so
        // showFirstAd must run before it.
        session = new PrefsManager(context);
        if (StringBuilderFactory.isFirstAdEnabled(session)) {
            try {
                loadCallback = new d.k.b.b.a.u.a.a_2() {
                    @Override
                    public void a(d.k.b.b.a.m_2 error) {
                        // The first ad failed to load: fall back to the second one when it is enabled
                        if (getSession().getAdNetworks() != null && getSession().getAdNetworks().getSecondAdConfig().isEnabled()) {
                            showSecondAd(context);
                        }
                        Log.d("TAG", "ShowAdsOnCreate: 60");
                    }

                    @Override
                    public void b(Object ad) {
                        d.k.b.b.a.u.a interstitialAd = (d.k.b.b.a.u.a) ad;
                        // The context passed to showFirstAd must be an Activity, or this cast
                        // throws.
                        interstitialAd.c((Activity) context);
                        interstitialAd.b(new AdLogListener(this));
                    }
                };
                String adKey = session.getAdNetworks().getFirstAdConfig().getAdUnitId();
                f_2 adRequest = new f_2(new f_2.a());
                d.k.b.b.a.u.a.a(context, adKey, adRequest, 1, loadCallback);
            } catch (Exception e) {
                e.printStackTrace();
                Log.d("TAG", "ShowAdsOnCreate: 68");
                if (session.getAdNetworks() != null && StringBuilderFactory.isSecondAdEnabled(session)) {
                    showSecondAd(context);
                }
            }
        }
        else {
            // The first ad is disabled, so go straight to the second one when it is enabled.
            if (session.getAdNetworks() != null && StringBuilderFactory.isSecondAdEnabled(session)) {
                showSecondAd(context);
            }
        }
    }

    /**
     * Uses the static session, so showFirstAd must have run first; its failure callback only logs,
     * so there is no further fallback.
     */
    public static void showSecondAd(final Context context) {
        if (StringBuilderFactory.isSecondAdEnabled(session)) {
            try {
                loadCallback = new d.k.b.b.a.u.a.a_2() {
                    @Override
                    public void a(d.k.b.b.a.m_2 error) {
                        Log.d("TAG", "ShowAdsOnCreate: 116");
                    }

                    @Override
                    public void b(Object ad) {
                        d.k.b.b.a.u.a interstitialAd = (d.k.b.b.a.u.a) ad;
                        interstitialAd.c((Activity) context);
                        interstitialAd.b(new SecondAdLogListener(this));
                    }
                };
                String adKey = session.getAdNetworks().getSecondAdConfig().getAdUnitId();
                f_2 adRequest = new f_2(new f_2.a());
                d.k.b.b.a.u.a.a(context, adKey, adRequest, 1, loadCallback);
            } catch (Exception e) {
                e.printStackTrace();
                Log.d("TAG", "ShowAdsOnCreate: 125");
            }
        }
    }

    /**
     * Null until showFirstAd has run once.
     */
    public static PrefsManager getSession() {
        return session;
    }
}
