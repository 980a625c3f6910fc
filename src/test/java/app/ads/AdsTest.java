/*
 * Robolectric tests that build the onboarding screen against the stub backend and check how ads
 * gate navigation, fill slots, open links and report rewards. setUp points the app at the server
 * and clears the ad manager's static interstitials and native ad list, so no ad loaded in one test
 * is shown in the next. Helpers rewrite the stored config JSON in preferences, and they must run
 * before onboarding() because the screen reads those sections when it is created. Tests then click
 * views and call idle() to run the ad callbacks queued on the main looper. After that they read
 * started screens from TestEnv.nextStarted.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.ProcessLifecycleInitializer;
import androidx.startup.InitializationProvider;

import com.example.project.CustomRoundAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.privimex.girl.boy.livechat.onlinecall.R;
import com.privimex.girl.boy.livechat.onlinecall.app.onboding_s.OnBoding1Activity;
import com.privimex.girl.boy.livechat.onlinecall.app.onboding_s.OnBoding2Activity;

import app.ads.model.PrefsManager;
import app.ads2.AdDialog;
import app.rewardads.RewardAdManager;
import app.webview.AppPreferences;
import testing.TestEnv;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import testing.BackendTest;
import java.util.concurrent.TimeUnit;

/**
 * The ad behaviour the screens rest on: an interstitial before an action, the banner/native slots,
 * the app-open ad, the rewarded ad and the custom ads' links. Seed config: the secondary AdMob
 * block on, akdownload true, level 2.
 */
public class AdsTest extends BackendTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        TestEnv.configure(server);
        // These fields are static, so they outlive a single test; clearing them forces each test
        // to load its own interstitial.
        AdManager.primaryInterstitial = null;
        AdManager.secondaryInterstitial = null;
        // The singleton keeps its native ad list across tests in the same process, so it is
        // emptied here for the same reason.
        AdManager.getInstance(app).nativeAds.clear();
    }

    private static void idle() {
        // Runs every task queued on the main looper, including the load, show and dismiss
        // callbacks the ad code posts; until then those callbacks stay pending.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Replaces text in one stored config section. */
    private void edit(String key, String from, String to) {
        // Reads the section under key, asserts it holds the old text, then stores the replaced
        // string; for example "\"googleShow\":true" becomes "\"googleShow\":false" inside the Aks
        // section.
        PrefsManager prefs = new PrefsManager(app);
        String value = prefs.preferences.getString(key, "");
        // The stored value is the failure message, so a seed that no longer contains the text
        // fails loudly and shows what is stored, instead of writing an unchanged config.
        assertTrue(value, value.contains(from));
        prefs.editor.putString(key, value.replace(from, to)).apply();
    }

    /** AdMob off, custom ads on. */
    private void customAdsOnly() {
        // Both sections are edited, so the custom network is the only one a slot or interstitial
        // can use.
        edit("Aks", "\"googleShow\":true", "\"googleShow\":false");
        edit("coustomads", "\"customShow\":false", "\"customShow\":true");
    }

    private OnBoding1Activity onboarding() {
        // setup() drives create, start and resume; the idle() after it lets the ads requested
        // during creation finish loading.
        OnBoding1Activity activity = Robolectric.buildActivity(OnBoding1Activity.class).setup().get();
        idle();
        return activity;
    }

    private static String started() {
        Intent intent = TestEnv.nextStarted();
        // Returns null when nothing was started, otherwise the started class name, so the tests
        // can compare plain strings.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void nextWaitsForTheInterstitialThenOpensTheNextScreen() {
        OnBoding1Activity activity = onboarding();
        // Preloading first means the click finds a ready interstitial and shows it instead of
        // navigating straight away.
        AdManager.getInstance(activity).preloadAds();
        idle();

        activity.binding.llNext.performClick();
        // Nothing has started yet because navigation waits for the interstitial's dismiss
        // callback, which only runs inside the following idle().
        assertNull(started());
        idle();
        assertEquals(OnBoding2Activity.class.getName(), started());
    }

    @Test
    public void nextGoesOnWhenTheInterstitialFailedToLoad() {
        // With every load failing there is no interstitial to wait for, so the click must start
        // the next screen with no idle() in between.
        AdRequest.failLoads = true;
        OnBoding1Activity activity = onboarding();
        AdManager.getInstance(activity).preloadAds();
        idle();

        activity.binding.llNext.performClick();
        assertEquals(OnBoding2Activity.class.getName(), started());
    }

    @Test
    public void showAllInterRunsTheActionAfterTheInterstitial() {
        OnBoding1Activity activity = onboarding();
        AdManager.getInstance(activity).loadInterstitial();
        idle();
        List<String> clicks = new ArrayList<>();

        // The action is held back until the interstitial closes, so the list stays empty until the
        // looper runs.
        AppPreferences.showAllInter(activity, () -> clicks.add("main"));
        assertTrue(clicks.isEmpty());
        idle();
        assertEquals(1, clicks.size());
    }

    private static boolean showsAd(FrameLayout slot) {
        // A slot counts only when it is visible and holds exactly one AdView child, so an empty
        // slot or one filled by a custom ad view does not count.
        return slot.getVisibility() == View.VISIBLE && slot.getChildCount() == 1 && slot.getChildAt(0) instanceof AdView;
    }

    @Test
    public void slotsShowAdsUpToTheStoredLevel() {
        OnBoding1Activity activity = onboarding();
        assertTrue(showsAd(activity.binding.bottomads));
        assertTrue(showsAd(activity.binding.bigad1));

        // The seed level of 2 fills both the bottom slot and the big slot, while level 1 fills
        // only the bottom one. The screen is rebuilt because the level is read when it is created.
        new PrefsManager(app).editor.putInt("level", 1).apply();
        activity = onboarding();
        assertTrue(showsAd(activity.binding.bottomads));
        assertEquals(View.GONE, activity.binding.bigad1.getVisibility());
        assertEquals(0, activity.binding.bigad1.getChildCount());
    }

    @Test
    public void slotsStayHiddenWithoutAkdownload() {
        // Even with the network on, clearing akdownload must leave both slots hidden.
        new PrefsManager(app).editor.putBoolean("akdownload", false).apply();
        OnBoding1Activity activity = onboarding();
        assertEquals(View.GONE, activity.binding.bottomads.getVisibility());
        assertEquals(View.GONE, activity.binding.bigad1.getVisibility());
    }

    @Test
    public void slotsStayHiddenWithEveryNetworkOff() {
        // The seed leaves customShow false, so turning googleShow off leaves no network at all,
        // and the slot stays hidden with no child added.
        edit("Aks", "\"googleShow\":true", "\"googleShow\":false");
        OnBoding1Activity activity = onboarding();
        assertEquals(View.GONE, activity.binding.bottomads.getVisibility());
        assertEquals(0, activity.binding.bottomads.getChildCount());
    }

    @Test
    public void customNativeAdOpensItsLink() {
        customAdsOnly();
        OnBoding1Activity activity = onboarding();
        assertEquals(View.VISIBLE, activity.binding.bottomads.getVisibility());

        // The slot's only child is the custom ad view. Clicking it must start an ACTION_VIEW
        // intent whose data is the link of the first newCustomAd entry in the server's appConfig.
        activity.binding.bottomads.getChildAt(0).performClick();
        Intent link = TestEnv.nextStarted();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(server.object("appConfig").getAsJsonArray("newCustomAd").get(0).getAsJsonObject().get("link").getAsString(),
                link.getDataString());
    }

    @Test
    public void customAdWithoutANativeImageStillFillsTheSlot() {
        customAdsOnly();
        // Renaming the "native" key leaves the custom ad with no native image entry, yet the slot
        // must still get one child.
        edit("coustomnative", "\"native\"", "\"unused\"");
        OnBoding1Activity activity = onboarding();
        assertEquals(View.VISIBLE, activity.binding.bottomads.getVisibility());
        assertEquals(1, activity.binding.bottomads.getChildCount());
    }

    @Test
    public void anAdDialogShowsTheAdLayout() {
        // The empty anonymous body creates an instance of AdDialog; showing it must put exactly
        // one view, the ad layout, into the content frame.
        AdDialog dialog = new AdDialog(onboarding()) {
        };
        dialog.show();
        assertTrue(dialog.isShowing());
        assertEquals(1, ((FrameLayout) dialog.findViewById(android.R.id.content)).getChildCount());
    }

    @Test
    public void customInterstitialOpensItsLinkAndCloseGoesOn() {
        customAdsOnly();
        OnBoding1Activity activity = onboarding();

        // With only custom ads on, Next shows the custom interstitial inside binding.interstitial
        // and holds navigation until the close button is pressed.
        activity.binding.llNext.performClick();
        View inter = activity.binding.interstitial.findViewById(R.id.lyt_customInter);
        assertNotNull(inter);
        assertNull(started());

        inter.findViewById(R.id.image).performClick();
        assertEquals(Intent.ACTION_VIEW, TestEnv.nextStarted().getAction());
        activity.binding.interstitial.findViewById(R.id.btnClose).performClick();
        assertEquals(OnBoding2Activity.class.getName(), started());
        assertEquals(View.GONE, activity.binding.interstitial.getVisibility());
    }

    @Test
    public void roundCustomAdOpensItsLinkFromANonActivityContext() {
        customAdsOnly();
        // The adapter and its holder are built on the application context, not an activity.
        // Starting a screen from such a context needs FLAG_ACTIVITY_NEW_TASK, which the link must
        // carry.
        CustomRoundAdapter adapter = new CustomRoundAdapter(new PrefsManager(app).getCustomAd());
        // The bare FrameLayout is only a parent for inflation, and 0 is the view type passed.
        CustomRoundAdapter.RoundViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(app), 0);
        adapter.onBindViewHolder(holder, 0);

        holder.roundView.performClick();
        Intent link = TestEnv.nextStarted();
        assertEquals(new PrefsManager(app).getCustomAd().getCustomRoundLink(), link.getDataString());
        assertTrue((link.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // Android 12+ refuses a PendingIntent that does not say whether it is mutable.
        Bundle close = link.<Bundle>getParcelableArrayListExtra("android.support.customtabs.extra.MENU_ITEMS").get(0);
        // The first custom-tab menu item carries a PendingIntent, which must be flagged immutable.
        PendingIntent closeAction = close.getParcelable("android.support.customtabs.customaction.PENDING_INTENT");
        assertTrue(shadowOf(closeAction).isImmutable());
    }

    @Test
    public void appOpenAdShowsOnReturnToTheForeground() {
        // Adds an adMobAppOpenId entry beside googleShow, so the app-open ad has a unit id to
        // load.
        edit("Aks", "\"googleShow\":true", "\"googleShow\":true,\"adMobAppOpenId\":\"stand-in-admob-open\"");
        // The app's merged manifest starts ProcessLifecycleOwner through androidx.startup.
        ProviderInfo info = new ProviderInfo();
        info.name = InitializationProvider.class.getName();
        info.packageName = app.getPackageName();
        info.authority = app.getPackageName() + ".androidx-startup";
        info.metaData = new Bundle();
        info.metaData.putString(ProcessLifecycleInitializer.class.getName(), "androidx.startup");
        // Registering the provider and then creating it runs its onCreate, which starts the
        // initializer named in the metadata, so process lifecycle events reach the app-open code.
        shadowOf(app.getPackageManager()).addOrUpdateProvider(info);
        Robolectric.setupContentProvider(InitializationProvider.class, info.authority);
        // The recorder field is static, so it is cleared before the launch being checked.
        AppOpenAd.lastShownOver = null;

        ActivityController<OnBoding1Activity> screen = Robolectric.buildActivity(OnBoding1Activity.class).setup();
        idle();
        // The first launch into the foreground must not show an app-open ad.
        assertNull(AppOpenAd.lastShownOver);

        screen.pause().stop();
        // ProcessLifecycleOwner reports the move to the background only after a short delay, so
        // the clock is advanced one second before returning.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        screen.restart().start().resume();
        idle();
        // The ad must be shown over the very activity instance that came back to the foreground.
        assertSame(screen.get(), AppOpenAd.lastShownOver);
    }

    /** The screens' RewardAdManager listener, recording what it hears. */
    private static class Recorder implements RewardAdManager.RewardAdListener {
        final List<String> heard = new ArrayList<>();

        @Override
        public void onUserRewarded() {
            heard.add("rewarded");
        }

        @Override
        public void onRewardAdDismissed() {
            heard.add("dismissed");
        }

        @Override
        public void onRewardAdReload() {
            heard.add("reload");
        }
    }

    @Test
    public void rewardedAdReportsTheReward() {
        OnBoding1Activity activity = onboarding();
        Recorder listener = new Recorder();
        // Building the manager starts the rewarded load; idle() lets it complete and set isload.
        RewardAdManager rewardAds = new RewardAdManager(activity, listener);
        idle();
        assertTrue(rewardAds.isload);

        rewardAds.showRewardedAd(activity);
        idle();
        // The reward must be reported before the dismissal.
        assertEquals("rewarded", listener.heard.get(0));
        assertEquals("dismissed", listener.heard.get(1));
    }

    @Test
    public void rewardedAdThatFailedToLoadGivesNoReward() {
        AdRequest.failLoads = true;
        OnBoding1Activity activity = onboarding();
        Recorder listener = new Recorder();
        RewardAdManager rewardAds = new RewardAdManager(activity, listener);
        idle();

        rewardAds.showRewardedAd(activity);
        idle();
        // When the load failed, showing reports only the dismissal, with no reward, and isload
        // stays false.
        assertEquals(List.of("dismissed"), listener.heard);
        assertFalse(rewardAds.isload);
    }
}
