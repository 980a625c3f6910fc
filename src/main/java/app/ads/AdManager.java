/*
 * A single shared manager that decides for each request between a loaded AdMob interstitial or
 * view ad, a custom image ad from the stored config, or nothing, and then runs the caller's
 * callback. Most state is static and shared: the two interstitial slots, the last context and a
 * PrefsManager, and every getInstance call replaces the context and PrefsManager. Slots are filled
 * through the load-callback classes at the bottom; their dismiss callbacks empty the slot and load
 * again, and showInterstitial empties a slot as it shows it. getInstance must be called before any
 * other method, because session is set only there.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.privimex.girl.boy.livechat.onlinecall.R;

import app.ads.model.AdNetworks;
import app.ads.model.CustomAdConfig;
import app.ads.model.CustomAdItem;
import app.ads.model.PrefsManager;
import app.util.AdUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The one ad manager (one instance per process). Interstitials, banner and native slots come from
 * the primary AdMob config ("google1") or else the secondary one ("google"); with both off, the
 * custom ads of the stored config stand in. The int argument of every show/load method is the
 * "level" threshold of the slot: the slot stays empty while the stored level is lower.
 * Callbacks always fire: at once when there is no ad to show, else when the ad is dismissed.
 */
public class AdManager {

    /** The one callback of every ad; it runs after the ad, or at once without one. */
    public interface AdCallback {
        void onAdClosed();
    }

    /** A screen action that runs after the interstitial (AppPreferences.showAllInter). */
    public interface MainListener_h extends AdCallback {
        void onMainClick();

        @Override
        default void onAdClosed() {
            onMainClick();
        }
    }

    private static AdManager instance;

    /** The screen the last ad was asked for; the custom-ad link listeners start from it. */
    public static Context context;
    public static PrefsManager session;
    public static InterstitialAd primaryInterstitial;
    public static InterstitialAd secondaryInterstitial;
    public static AdView nativeAd;
    public static int nativeLoadCount;
    /**
     * retryNativeAd stops once this reaches 3; this class only reads it.
     */
    public static int nativeFailCount;

    /** The custom ad whose link the custom interstitial/native opens. */
    public CustomAdItem customAd;
    /** Preloaded native ads, used before loading new ones. */
    public List<AdView> nativeAds = new ArrayList<>();

    /**
     * The instance is created once, but context and session are replaced on every call, so later
     * loads use the latest caller's context.
     */
    public static AdManager getInstance(Context ctx) {
        if (instance == null) {
            instance = new AdManager();
        }
        context = ctx;
        session = new PrefsManager(ctx);
        return instance;
    }

    /**
     * True when either AdMob config is on; unitId then prefers the primary one.
     */
    private boolean admobOn() {
        return AdUtils.isPrimaryAdMobEnabled(session) || AdUtils.isSecondaryAdMobEnabled(session);
    }

    /**
     * Reads the stored "level", which defaults to 1. Example: with no stored level, a level-2 slot
     * stays empty while a level-1 slot is filled.
     */
    private boolean levelReached(int level) {
        return session.preferences.getInt("level", 1) >= level;
    }

    /** Picks a custom ad when custom ads are on; null otherwise. */
    private CustomAdItem pickCustomAd() {
        CustomAdConfig config = session.getCustomAd();
        List<CustomAdItem> items = session.getCustomNativeAds();
        if (config == null || !config.isEnabled() || items == null || items.isEmpty()) {
            return null;
        }
        // Shuffles the returned list and takes its head, so each call picks a random item; with a
        // single item, that item is always picked.
        Collections.shuffle(items);
        return items.get(0);
    }

    /**
     * Picks the banner id first, then the native id, else the interstitial id, from the primary
     * config when it is on and otherwise from the secondary one. Example: unitId(false, true) with
     * only the secondary config on returns the secondary's native id.
     */
    private String unitId(boolean banner, boolean nativeUnit) {
        AdNetworks networks = session.getAdNetworks();
        if (AdUtils.isPrimaryAdMobEnabled(session)) {
            return banner ? networks.getPrimaryGoogle().getBannerId()
                    : nativeUnit ? networks.getPrimaryGoogle().getNativeId() : networks.getPrimaryGoogle().getInterstitialId();
        }
        return banner ? networks.getGoogle().getBannerId()
                : nativeUnit ? networks.getGoogle().getNativeId() : networks.getGoogle().getInterstitialId();
    }

    // ---- interstitials ----

    public void showInterstitial(Activity activity, AdCallback callback, FrameLayout frame, int level) {
        context = activity;
        // The primary slot wins when both slots are loaded; the secondary one is used only when
        // the primary slot is empty.
        InterstitialAd ad = primaryInterstitial != null ? primaryInterstitial : secondaryInterstitial;
        if (levelReached(level) && admobOn() && ad != null) {
            // The slot's own dismiss callback, which empties and reloads the slot, is kept and
            // chained, so replacing it here still refills the slot after the ad is dismissed.
            FullScreenContentCallback slotCallback = ad.getFullScreenContentCallback();
            ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    if (slotCallback != null) {
                        slotCallback.onAdDismissedFullScreenContent();
                    }
                    callback.onAdClosed();
                }

                // When the ad fails to show, the slot's own callback is not chained; only the
                // caller's callback runs.
                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    callback.onAdClosed();
                }
            });
            // The slot is emptied before the ad is shown, so a second request made while the ad is
            // up cannot show the same ad again.
            if (ad == primaryInterstitial) {
                primaryInterstitial = null;
            } else {
                secondaryInterstitial = null;
            }
            ad.show(activity);
            return;
        }
        // A custom ad is picked only when the level is reached and there is a frame to draw in;
        // otherwise customAd is reset to null.
        customAd = levelReached(level) && frame != null ? pickCustomAd() : null;
        if (customAd != null && customAd.getLink() != null) {
            View view = LayoutInflater.from(activity).inflate(R.layout.item_intercustom, frame, false);
            if (customAd.getInterstitialImages() != null && !customAd.getInterstitialImages().isEmpty()) {
                Glide.with(activity).load(customAd.getInterstitialImages().get(0)).into((ImageView) view.findViewById(R.id.image));
            }
            view.findViewById(R.id.image).setOnClickListener(new AdLinkClickListener(this));
            HideInterstitialClickListener hide = new HideInterstitialClickListener(this, view);
            // In this path the caller's callback runs only when the close button is pressed, not
            // when the frame is shown.
            view.findViewById(R.id.btnClose).setOnClickListener(v -> {
                hide.onClick(v);
                frame.removeAllViews();
                frame.setVisibility(View.GONE);
                callback.onAdClosed();
            });
            frame.removeAllViews();
            frame.addView(view);
            frame.setVisibility(View.VISIBLE);
            return;
        }
        // With no loaded interstitial, a load is started for the next request; the callback then
        // runs at once, so this request shows no ad.
        if (ad == null) {
            loadInterstitial();
        }
        callback.onAdClosed();
    }

    /** Loads the interstitial of the first enabled AdMob config into the primary or secondary slot. */
    public void loadInterstitial() {
        // The load callback class matches the config that unitId chose, so the ad lands in the
        // primary slot exactly when the primary unit id was used.
        if (admobOn()) {
            InterstitialAd.load(context, unitId(false, false), new AdRequest.Builder().build(),
                    AdUtils.isPrimaryAdMobEnabled(session) ? new PrimaryInterstitialSlot(this) : new SecondaryInterstitialSlot(this));
        }
    }

    /** Loads the primary slot from the primary config; dismissing it reloads it. */
    public void loadPrimaryInterstitial() {
        if (AdUtils.isPrimaryAdMobEnabled(session)) {
            InterstitialAd.load(context, session.getAdNetworks().getPrimaryGoogle().getInterstitialId(),
                    new AdRequest.Builder().build(), new PrimaryReloadSlot(this));
        }
    }

    /** Loads the secondary slot from the secondary config; dismissing it reloads it. */
    public void loadSecondaryInterstitial() {
        if (AdUtils.isSecondaryAdMobEnabled(session)) {
            InterstitialAd.load(context, session.getAdNetworks().getGoogle().getInterstitialId(),
                    new AdRequest.Builder().build(), new SecondaryReloadSlot(this));
        }
    }

    /** Loads an interstitial and a native ad ahead of use. */
    public void preloadAds() {
        loadInterstitial();
        loadNativeAd();
    }

    private void loadNativeAd() {
        if (!admobOn()) {
            return;
        }
        nativeAd = new AdView(context);
        nativeAd.setAdSize(AdSize.MEDIUM_RECTANGLE);
        nativeAd.setAdUnitId(unitId(false, true));
        nativeAd.setAdListener(new NativeAdLoadListener(this, nativeAd));
        nativeAd.loadAd(new AdRequest.Builder().build());
    }

    /** Tries a failed native preload again, at most three tries in all. */
    public void retryNativeAd() {
        // Example: with nativeFailCount at 2 a load starts; at 3 nothing happens.
        if (nativeFailCount < 3) {
            loadNativeAd();
        }
    }

    // ---- banner and native slots ----

    public void loadBanner(Activity activity, FrameLayout frame, int level) {
        showSlot(activity, frame, level, AdSize.BANNER, true);
    }

    public void loadLargeAd(Activity activity, FrameLayout frame, int level) {
        showSlot(activity, frame, level, AdSize.MEDIUM_RECTANGLE, false);
    }

    public void loadSmallAd(Activity activity, FrameLayout frame, int level) {
        showSlot(activity, frame, level, AdSize.LARGE_BANNER, false);
    }

    public void showAd(Context ctx, FrameLayout frame, int level) {
        showSlot(ctx, frame, level, AdSize.LARGE_BANNER, false);
    }

    /** Fills a visible slot with an AdMob view ad, or the custom native ad when AdMob is off. */
    private void showSlot(Context ctx, FrameLayout frame, int level, AdSize size, boolean banner) {
        context = ctx;
        // A missing or hidden frame, or a level not yet reached, returns without touching the
        // frame.
        if (frame == null || frame.getVisibility() != View.VISIBLE || !levelReached(level)) {
            return;
        }
        if (admobOn()) {
            // Only medium-rectangle slots take a preloaded view; other sizes, or an empty preload
            // list, always build a new AdView.
            if (size == AdSize.MEDIUM_RECTANGLE && !nativeAds.isEmpty()) {
                frame.removeAllViews();
                frame.addView(nativeAds.remove(0));
                return;
            }
            AdView adView = new AdView(ctx);
            adView.setAdSize(size);
            // Banners get the banner id; every other size is loaded with the native unit id.
            adView.setAdUnitId(unitId(banner, !banner));
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // The frame is cleared only once the ad has loaded, so its old content stays
                    // visible until then.
                    frame.removeAllViews();
                    frame.addView(adView);
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    // A failed load falls back to a custom image ad; when custom ads are off, the
                    // frame is left as it was.
                    showCustomNative(ctx, frame);
                }
            });
            adView.loadAd(new AdRequest.Builder().build());
            return;
        }
        showCustomNative(ctx, frame);
    }

    private void showCustomNative(Context ctx, FrameLayout frame) {
        customAd = pickCustomAd();
        // Without a custom ad, the frame keeps its current content.
        if (customAd == null) {
            return;
        }
        ImageView image = new ImageView(ctx);
        image.setAdjustViewBounds(true);
        if (customAd.getNativeImages() != null && !customAd.getNativeImages().isEmpty()) {
            Glide.with(ctx).load(customAd.getNativeImages().get(0)).into(image);
        }
        image.setOnClickListener(new LinkOpenClickListener(this));
        frame.removeAllViews();
        frame.addView(image);
    }

    // ---- load callbacks of the interstitial slots ----

    /** Primary slot load: keeps the ad; dismissing it loads the next interstitial. */
    public static class PrimaryInterstitialSlot extends InterstitialAdLoadCallback {
        /**
         * Kept so the dismiss callback can reach the manager and start the next load.
         */
        public final AdManager adManager;

        public PrimaryInterstitialSlot(AdManager adManager) {
            this.adManager = adManager;
        }

        @Override
        public void onAdLoaded(@NonNull InterstitialAd ad) {
            // Fills the static slot that showInterstitial reads on the next request.
            primaryInterstitial = ad;
            ad.setFullScreenContentCallback(new PrimaryInterstitialDismiss(this));
        }
    }

    /** Secondary slot load: keeps the ad; dismissing it loads the next interstitial. */
    public static class SecondaryInterstitialSlot extends InterstitialAdLoadCallback {
        public final AdManager adManager;

        public SecondaryInterstitialSlot(AdManager adManager) {
            this.adManager = adManager;
        }

        @Override
        public void onAdLoaded(@NonNull InterstitialAd ad) {
            secondaryInterstitial = ad;
            ad.setFullScreenContentCallback(new SecondaryInterstitialDismiss(this));
        }
    }

    /** Primary slot load from loadPrimaryInterstitial: dismissing the ad refills the primary slot. */
    public static class PrimaryReloadSlot extends InterstitialAdLoadCallback {
        public final AdManager adManager;

        public PrimaryReloadSlot(AdManager adManager) {
            this.adManager = adManager;
        }

        @Override
        public void onAdLoaded(@NonNull InterstitialAd ad) {
            primaryInterstitial = ad;
            ad.setFullScreenContentCallback(new PrimaryInterstitialDismissReload(this));
        }
    }

    /** Secondary slot load from loadSecondaryInterstitial: dismissing the ad refills the secondary slot. */
    public static class SecondaryReloadSlot extends InterstitialAdLoadCallback {
        public final AdManager adManager;

        public SecondaryReloadSlot(AdManager adManager) {
            this.adManager = adManager;
        }

        @Override
        public void onAdLoaded(@NonNull InterstitialAd ad) {
            secondaryInterstitial = ad;
            ad.setFullScreenContentCallback(new SecondaryInterstitialDismissReload(this));
        }
    }
}
