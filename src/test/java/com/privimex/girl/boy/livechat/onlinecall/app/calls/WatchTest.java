/*
 * Tests WatchActivityH, the in-call screen, which is built with a host's JSON as "thumb" and an
 * "isFree" flag. On start, a paid call records a call on the server, marks the host busy and pays
 * the host 20 coins. Every 30 s it then charges the user 20 coins, and at 60 s it shows the end
 * dialog; its continue button disconnects the call, stores the time and frees the host. A free
 * call shows that dialog at 20 s and charges nothing. A charge that fails, from low coins or no
 * connection, also ends the call.
 */
package com.privimex.girl.boy.livechat.onlinecall.app.calls;

import static com.privimex.girl.boy.livechat.onlinecall.app.calls.CallsEnv.coins;
import static com.privimex.girl.boy.livechat.onlinecall.app.calls.CallsEnv.lastCall;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.TestEnv.AISHA;
import static testing.TestEnv.PRIYA;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.privimex.girl.boy.livechat.onlinecall.R;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.WatchActivityH;

import app.webview.AppPreferences;

import testing.TestEnv;

import org.junit.Before;

import org.junit.Test;

import org.robolectric.Robolectric;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;
import testing.BackendTest;

/** J18: the in-call screen's timers, billing, end-call dialog and report sheet. */
public class WatchTest extends BackendTest {
    @Before
    public void setUp() {
        TestEnv.configure(server);
        TestEnv.login(server, TestEnv.USER, 100);
        // Both hosts start not busy, so the later check that the call marked the host busy, and
        // then freed it, starts from a known value.
        server.host(AISHA).addProperty("isBusy", false);
        server.host(PRIYA).addProperty("isBusy", false);
    }

    /**
     * Returns the controller without running setup, so the permission test can drive the lifecycle
     * itself without granted permissions.
     */
    private static ActivityController<WatchActivityH> controller(String hostId, boolean isFree) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WatchActivityH.class)
                .putExtra("thumb", server.host(hostId).toString()).putExtra("isFree", isFree);
        return Robolectric.buildActivity(WatchActivityH.class, intent);
    }

    private static WatchActivityH watch(String hostId, boolean isFree) {
        // The permissions are granted before setup so the screen starts the call instead of
        // prompting; only watch() does this.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO", "android.permission.CAMERA",
                "android.permission.WRITE_EXTERNAL_STORAGE");
        WatchActivityH activity = controller(hostId, isFree).setup().get();
        TestEnv.settle();
        return activity;
    }

    /**
     * Idles the looper so the timer ticks fire, then settles so any server replies those ticks
     * started are applied too.
     */
    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(seconds, TimeUnit.SECONDS);
        TestEnv.settle();
    }

    @Test
    public void aPaidCallPaysTheHostDeductsTheUserAndEndsAtTheMaximum() {
        int hostCoins = coins(server.host(PRIYA));
        WatchActivityH activity = watch(PRIYA, false);

        assertEquals(PRIYA, lastCall(server).get("host_id").getAsString());
        assertTrue(server.host(PRIYA).get("isBusy").getAsBoolean());
        // The host is paid 20 at the start, while the user is not charged until the first
        // 30-second tick.
        assertEquals(hostCoins + 20, coins(server.host(PRIYA)));
        assertEquals(100, coins(server.user(TestEnv.USER)));

        idle(30);
        // After the first 30 s: 100 − 20 = 80, on the server and in the saved user alike.
        assertEquals(80, coins(server.user(TestEnv.USER)));
        assertEquals(80, new AppPreferences(activity).getThumb().getCoin());
        assertNull(ShadowDialog.getLatestDialog());

        // 30 + 30 = 60 s reaches the maximum, and the end dialog appears; the recorded call time
        // is then 60.
        idle(30);
        Dialog ended = ShadowDialog.getLatestDialog();
        assertTrue(ended.isShowing());
        ended.findViewById(R.id.tvCountinue).performClick();
        TestEnv.settle();
        assertEquals("Disconnected", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        assertEquals(60, lastCall(server).get("time").getAsInt());
        assertFalse(server.host(PRIYA).get("isBusy").getAsBoolean());
    }

    @Test
    public void aFreeCallEndsAfter20SecondsWithoutCharges() {
        int hostCoins = coins(server.host(AISHA));
        watch(AISHA, true);

        // 15 s shows no dialog, and 15 + 5 = 20 s does, so a free call ends at 20 s.
        idle(15);
        assertNull(ShadowDialog.getLatestDialog());
        idle(5);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(100, coins(server.user(TestEnv.USER)));
        assertEquals(hostCoins, coins(server.host(AISHA)));
    }

    @Test
    public void insufficientCoinsEndTheCall() {
        // 10 coins is below the 20 charged at the first tick, so that charge fails, the call ends
        // and the balance stays at 10.
        server.user(TestEnv.USER).addProperty("coin", 10);
        watch(PRIYA, false);

        idle(30);
        assertEquals("oops you have insufficient coins", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(10, coins(server.user(TestEnv.USER)));
    }

    @Test
    public void aChargeThatCannotReachTheServerEndsTheCall() {
        watch(PRIYA, false);
        // The backend is made unreachable after the call has started, so it is the first 30-second
        // charge that fails.
        goOffline();

        idle(30);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void theEndButtonOpensTheEndDialogAndTheReportSheetReachesTheServer() {
        WatchActivityH activity = watch(AISHA, false);

        // The report handler is called directly with a null view; it opens the report sheet as a
        // dialog.
        activity.onClickReport(null);
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.etDes)).setText("rude");
        sheet.findViewById(R.id.btnSubmit).performClick();
        TestEnv.settle();
        assertEquals("We will take immediately action for this user \n Thank You ", ShadowToast.getTextOfLatestToast());
        assertFalse(sheet.isShowing());
        // The newest report is the last entry of the server's "reports" list.
        JsonObject report = server.list("reports").get(server.list("reports").size() - 1).getAsJsonObject();
        assertEquals(AISHA, report.get("host_id").getAsString());
        assertEquals(TestEnv.USER, report.get("user_id").getAsString());
        assertEquals("rude", report.get("reason").getAsString());

        activity.onCallClicked(activity.findViewById(R.id.btn_call));
        Dialog ended = ShadowDialog.getLatestDialog();
        assertTrue(ended.isShowing());
        ended.findViewById(R.id.tvCountinue).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void thePermissionPromptDoesNotEndTheCall() {
        // No permissions are granted here, and pausing the screen, as a permission prompt would,
        // must not open the end dialog.
        ActivityController<WatchActivityH> controller = controller(AISHA, false).setup();
        controller.pause();
        assertNull(ShadowDialog.getLatestDialog());
    }
}
