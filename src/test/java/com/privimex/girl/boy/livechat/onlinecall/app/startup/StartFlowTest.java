/*
 * Drives the app's start from the launcher intent through SplashActivity_h and DumpActivity, and
 * checks which screen each starting state leads to. Robolectric only records the activities an app
 * starts, so each step builds the next activity by hand from the intent the previous screen sent.
 * TestEnv.settle runs between steps so that the server's replies reach the main looper. The shared
 * server from BackendTest supplies the config, the users and the lists, and a test logs a user in
 * or edits server rows before launch. nextStarted pops one intent per call, so a later null proves
 * nothing else was opened.
 */
package com.privimex.girl.boy.livechat.onlinecall.app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.privimex.girl.boy.livechat.onlinecall.R;
import com.privimex.girl.boy.livechat.onlinecall.app.onboding_s.DumpActivity;
import com.privimex.girl.boy.livechat.onlinecall.app.onboding_s.OnBoding1Activity;
import com.privimex.girl.boy.livechat.onlinecall.app.startupScreen_s.SplashActivity_h;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.MainActivityH;

import app.ads.model.PrefsManager;
import app.webview.AppPreferences;

import d.i.a.a.a.a.a.dialog.IssueDialog;
import testing.TestEnv;

import org.junit.Test;

import org.robolectric.Robolectric;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;
import testing.BackendTest;

/** J1 start and J2 blocked user: from the launcher through DumpActivity to the next screen. */
public class StartFlowTest extends BackendTest {

    /** Starts the launcher as the home screen does, waits for the config, then runs DumpActivity. */
    private static DumpActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage resolves the MAIN/LAUNCHER activity from the manifest, so the
        // next assertion checks that the manifest still makes SplashActivity_h the entry point.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity_h.class.getName(), launcher.getComponent().getClassName());
        // setup takes the splash through create, start and resume, which is where it sends its
        // config request.
        Activity splash = Robolectric.buildActivity(SplashActivity_h.class, launcher).setup().get();
        // Waits about 1.5 s of real time while idling the looper, so the config reply can arrive
        // and the splash can act on it.
        TestEnv.settle();
        Intent dump = TestEnv.nextStarted();
        assertEquals(DumpActivity.class.getName(), dump.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // DumpActivity is built from the exact intent the splash sent, so any extras reach it as
        // they would on a device.
        DumpActivity activity = Robolectric.buildActivity(DumpActivity.class, dump).setup().get();
        // A second wait lets DumpActivity's own requests reply before the caller reads what it
        // started.
        TestEnv.settle();
        return activity;
    }

    @Test
    public void freshInstallLoadsTheConfigAndOpensTheIntroOnce() {
        launch();

        // No user is logged in, so the first screen after DumpActivity must be the intro.
        assertEquals(OnBoding1Activity.class.getName(), TestEnv.nextStarted().getComponent().getClassName());
        Application app = RuntimeEnvironment.getApplication();
        // A new PrefsManager reads back what the splash saved from the server's config.
        PrefsManager session = new PrefsManager(app);
        assertEquals("vpn.example", session.getApp().getHost());
        assertTrue(session.getAdNetworks().getGoogle().isShow());
        // The default here is 1, so reading 2 proves the level was written and not just defaulted.
        assertEquals(2, session.preferences.getInt("level", 1));
        assertEquals("stand-in-onesignal", new AppPreferences(app).readString("onsingal"));
        assertEquals(server.object("settings").get("callCharge").getAsInt(),
                new AppPreferences(app).getAppSetting().getCallCharge());
        // The country list is the server's languages plus one entry put in front with id "ALL";
        // for example, 3 languages give 4 entries with "ALL" at index 0.
        assertEquals(server.list("languages").size() + 1, SplashActivity_h.contry.size());
        assertEquals("ALL", SplashActivity_h.contry.get(0).getId());

        // The fallback timer runs out later: the intro is not opened a second time.
        shadowOf(Looper.getMainLooper()).idleFor(60, TimeUnit.SECONDS);
        // Null means no intent was queued during the 60 s of looper time, after the intro intent
        // was already popped.
        assertNull(TestEnv.nextStarted());
    }

    @Test
    public void leavingDumpActivityBeforeItMovesOnOpensNothingLater() {
        // Built with the default intent rather than the launcher's, which is enough to reach
        // DumpActivity.
        Robolectric.buildActivity(SplashActivity_h.class).setup();
        TestEnv.settle();
        // Created and destroyed without resuming, so the activity is gone before its requests or
        // timers finish.
        Robolectric.buildActivity(DumpActivity.class, TestEnv.nextStarted()).create().destroy();
        // Sixty seconds of looper time fire any delayed step the destroyed activity left posted.
        shadowOf(Looper.getMainLooper()).idleFor(60, TimeUnit.SECONDS);

        assertNull(TestEnv.nextStarted());
        // Nothing was started and no toast appeared, so leftover callbacks did nothing visible.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void savedUserIsLoadedFromTheServerAndGoesToTheMainScreen() {
        TestEnv.login(server, TestEnv.USER);
        // The prefs copy was saved before this edit, so it still holds the seed's coin count while
        // the server now says 77.
        server.user(TestEnv.USER).addProperty("coin", 77);

        launch();

        assertEquals(MainActivityH.class.getName(), TestEnv.nextStarted().getComponent().getClassName());
        // Reading 77 proves the start flow fetched the user again and saved the server's copy over
        // the stored one.
        assertEquals(77, new AppPreferences(RuntimeEnvironment.getApplication()).getThumb().getCoin());
    }

    @Test
    public void blockedUserIsToldAndTheAppCloses() {
        TestEnv.login(server, TestEnv.BLOCKED_USER);

        DumpActivity dump = launch();

        // A blocked user is sent nowhere; the dialog takes the place of the next screen.
        assertNull(TestEnv.nextStarted());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof IssueDialog);
        assertTrue(((TextView) dialog.findViewById(R.id.tvName)).getText().toString().startsWith("You Are Not Authorized"));
        // Tapping the dialog's continue view must finish DumpActivity, which closes the app's only
        // screen.
        dialog.findViewById(R.id.tvCountinue).performClick();
        assertTrue(dump.isFinishing());
    }

    @Test
    public void unreachableBackendStaysOnTheSplashWithAMessage() {
        // From here every request is refused; resetAdLoads restores the host after the test.
        goOffline();
        Activity splash = Robolectric.buildActivity(SplashActivity_h.class).setup().get();
        TestEnv.settle();

        // With no config the splash shows this toast and stays, since it starts no screen and does
        // not finish.
        assertEquals("Check internet connection", ShadowToast.getTextOfLatestToast());
        assertNull(TestEnv.nextStarted());
        assertFalse(splash.isFinishing());
    }
}
