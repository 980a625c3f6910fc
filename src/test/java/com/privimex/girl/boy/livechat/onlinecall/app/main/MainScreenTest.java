/*
 * Tests the main activity as a whole: bottom tab switching, the permission prompt, the match
 * widget, timed incoming host calls and the exit dialog. openMain and started are static and are
 * shared with the other main-screen tests. openMain grants PERMISSIONS before building the
 * activity, so the permission dialog is reached only when a test builds the activity itself. The
 * static SessionActivity flags are reset before every test because they keep their values between
 * tests, and a leftover true IS_CALLING would hold back incoming calls. The timed tests move the
 * main looper's clock forward with idleFor to reach the call interval.
 */
package com.privimex.girl.boy.livechat.onlinecall.app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.privimex.girl.boy.livechat.onlinecall.R;
import com.privimex.girl.boy.livechat.onlinecall.app.game_s.GameMainActivity_h;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.CallIncomeActivityH;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.MainActivityH;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.MatchingActivityH;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.RandomActivity;

import app.api.response.ThumbListItem;
import app.api.response.ThumbListResponse;
import app.home.fragments.ChatThumbFragment;
import app.home.fragments.HomeFragment;
import app.home.fragments.ProfileFragment;
import app.home.fragments.ShortVideoFragment;
import app.home.fragments.TabbedFragment;
import app.ui.listeners.SessionActivity;

import testing.TestEnv;

import org.junit.Before;

import org.junit.Test;

import org.robolectric.Robolectric;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import org.robolectric.android.controller.ActivityController;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.HashSet;
import java.util.Set;
import testing.BackendTest;
import java.util.concurrent.TimeUnit;

/** The main screen: tabs (J9), match widget (J12), incoming call (J13) and exit (J14). */
public class MainScreenTest extends BackendTest {
    /**
     * Granted by openMain before the activity is built, and passed back as the refused answer in
     * the permission test.
     */
    static final String[] PERMISSIONS = {Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Before
    public void setUp() {
        TestEnv.configure(server);
        TestEnv.login(server, TestEnv.USER);
        // Static state outlives a test, so both flags are cleared here before each test.
        SessionActivity.IS_CALLING = false;
        SessionActivity.CALL_INCOMING_ACT_OPEN = false;
    }

    /**
     * Grants the permissions first so the activity goes straight to its content, then builds it
     * through resume and settles its pending work.
     */
    static MainActivityH openMain() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(PERMISSIONS);
        MainActivityH activity = Robolectric.buildActivity(MainActivityH.class).setup().get();
        TestEnv.settle();
        return activity;
    }

    private static Fragment shown(MainActivityH activity) {
        // Idles first so the fragment transaction started by a tab click has run before the
        // container is read.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** The next started activity of the given class, skipping others (ads, calls). */
    static Intent started(Class<?> type) {
        // Reads started intents in order and drops those of other classes; dropped intents are
        // gone, so a later call looks only at what comes after. Returns null when the queue runs
        // out.
        for (Intent intent = TestEnv.nextStarted(); intent != null; intent = TestEnv.nextStarted()) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName())) {
                return intent;
            }
        }
        return null;
    }

    @Test
    public void eachTabReplacesTheContainerAndIsHighlighted() {
        MainActivityH activity = openMain();
        assertTrue(shown(activity) instanceof HomeFragment);
        assertEquals(View.VISIBLE, activity.binding.select.getVisibility());

        activity.binding.bottomFavorites.performClick();
        assertTrue(shown(activity) instanceof ShortVideoFragment);
        assertEquals(View.VISIBLE, activity.binding.select2.getVisibility());
        assertEquals(View.GONE, activity.binding.select.getVisibility());
        // The match widget belongs to the home tab: it is hidden here and visible again once the
        // test returns home.
        assertEquals(View.GONE, activity.binding.lytMatch.lytMatch.getVisibility());

        activity.binding.bottomVideos.performClick();
        assertTrue(shown(activity) instanceof TabbedFragment);
        assertEquals(View.VISIBLE, activity.binding.select3.getVisibility());

        activity.binding.bottomChat.performClick();
        assertTrue(shown(activity) instanceof ChatThumbFragment);
        assertEquals(View.VISIBLE, activity.binding.select4.getVisibility());
        assertEquals(View.GONE, activity.binding.select3.getVisibility());

        activity.binding.bottomProfile.performClick();
        assertTrue(shown(activity) instanceof ProfileFragment);
        assertEquals(View.VISIBLE, activity.binding.select5.getVisibility());

        activity.binding.bottomHome.performClick();
        assertTrue(shown(activity) instanceof HomeFragment);
        assertEquals(View.VISIBLE, activity.binding.lytMatch.lytMatch.getVisibility());

        // Drops one queued start so the checks below see only the match and game launches.
        TestEnv.nextStarted();
        activity.binding.bottomMatch.performClick();
        assertNotNull(started(MatchingActivityH.class));
        activity.binding.lytGame.performClick();
        assertNotNull(started(GameMainActivity_h.class));
    }

    @Test
    public void refusedPermissionsCloseTheScreen() {
        // Built without granted permissions, so the activity shows its permission dialog.
        MainActivityH activity = Robolectric.buildActivity(MainActivityH.class).setup().get();
        TestEnv.settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btnallow).performClick();
        // The answer below uses the same code 22, so it is matched to this request.
        assertEquals(22, shadowOf(activity).getLastRequestedPermission().requestCode);
        // The system answers: refused.
        int[] denied = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED};
        activity.onRequestPermissionsResult(22, PERMISSIONS, denied);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Need permissions"));
        assertTrue(activity.isFinishing());
        // The activity finishes before any fragment is added, so the container stays empty.
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.container));
    }

    @Test
    public void aPausedOrClosedMainScreenPostsNothing() {
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        // Only create() runs, so the activity is not resumed during the first wait.
        ActivityController<MainActivityH> controller = Robolectric.buildActivity(MainActivityH.class).create();
        // A host list that comes while the screen is not shown schedules no host call.
        TestEnv.settle(3000);
        // 61 seconds covers two 30-second call intervals.
        shadowOf(Looper.getMainLooper()).idleFor(61, TimeUnit.SECONDS);
        assertNull(started(CallIncomeActivityH.class));
        // Away from the main screen, no host calls.
        controller.start().resume().pause();
        shadowOf(Looper.getMainLooper()).idleFor(61, TimeUnit.SECONDS);
        assertNull(started(CallIncomeActivityH.class));

        MainActivityH activity = controller.get();
        // After destroy, neither handler may still hold its runnable, so nothing posted by the
        // screen runs later.
        controller.stop().destroy();
        assertFalse(activity.randomHandler.hasCallbacks(activity.randomRunnable));
        assertFalse(activity.randomCallHandler.hasCallbacks(activity.randomCallRunnable));
    }

    @Test
    public void matchWidgetOpensRandomMatchOverAllHosts() throws IOException {
        MainActivityH activity = openMain();
        TestEnv.nextStarted();
        activity.binding.lytMatch.lytMatch.performClick();
        Intent intent = started(RandomActivity.class);
        assertNotNull(intent);
        // The host list travels as JSON in the data extra.
        ThumbListResponse data = new Gson().fromJson(intent.getStringExtra("data"), ThumbListResponse.class);
        // The reply, with its hosts and their languages, can also travel as a serializable extra.
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(data);
        Set<String> ids = new HashSet<>();
        for (ThumbListItem host : data.getThumbList()) {
            ids.add(host.getId());
        }
        // Distinct ids are counted against every host on the server, offline ones included, unlike
        // the home list.
        assertEquals(server.list("hosts").size(), ids.size());
    }

    @Test
    public void aHostCallsAfterTheCallInterval() {
        MainActivityH activity = openMain();
        // Drops one queued start so only intents from the timer are examined.
        TestEnv.nextStarted();
        // Setting up took under 2 s of the 30 s interval.
        shadowOf(Looper.getMainLooper()).idleFor(26, TimeUnit.SECONDS);
        assertNull(started(CallIncomeActivityH.class));
        // 26 + 6 = 32 seconds after openMain, which passes the 30-second interval even when setup
        // used none of it.
        shadowOf(Looper.getMainLooper()).idleFor(6, TimeUnit.SECONDS);
        Intent intent = started(CallIncomeActivityH.class);
        assertNotNull(intent);
        ThumbListItem host = new Gson().fromJson(intent.getStringExtra("host"), ThumbListItem.class);
        // The calling host must be one the server holds.
        assertNotNull(server.host(host.getId()));
        // One call at a time: the next one waits until the user is back on the main screen.
        shadowOf(Looper.getMainLooper()).idleFor(31, TimeUnit.SECONDS);
        assertNull(started(CallIncomeActivityH.class));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void noIncomingCallDuringACall() {
        openMain();
        // Set after openMain so the call timer is already running; setUp clears it for the next
        // test.
        SessionActivity.IS_CALLING = true;
        TestEnv.nextStarted();
        // Two full intervals pass with no incoming call screen while the flag is set.
        shadowOf(Looper.getMainLooper()).idleFor(61, TimeUnit.SECONDS);
        assertNull(started(CallIncomeActivityH.class));
    }

    @Test
    public void backAsksBeforeClosing() {
        MainActivityH activity = openMain();
        activity.onBackPressed();
        TestEnv.settle(300);
        // A single back press leaves the screen open; the exit dialog is checked only after the
        // second press.
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        TestEnv.settle(300);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Are you sure to exit ?", ((TextView) dialog.findViewById(R.id.tvName)).getText().toString());
        dialog.findViewById(R.id.tvCencel).performClick();
        // Cancel closes the dialog and keeps the screen, so the next back press must show the
        // dialog again.
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        TestEnv.settle(300);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvCountinue).performClick();
        // Continue in the exit dialog finishes the activity.
        assertTrue(activity.isFinishing());
    }
}
