/*
 * Covers the random-match journey. MatchingActivityH searches and hands a server host to
 * MatchingDoneActivityH, whose video-call button starts CallingActivityH unless the host is busy
 * or the user is short of coins. The backend keeps a "freeCallDevices" list, so each test runs
 * under a fresh device id and its first call goes out with "isFree" true. When coins are short, a
 * popup lists a free ad entry followed by the server plans, with buttons to open a ticket or to
 * close. Skip passes the match on to RandomActivity.
 */
package com.privimex.girl.boy.livechat.onlinecall.app.calls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.TestEnv.AISHA;
import static testing.TestEnv.SOFIA;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.gson.Gson;
import com.privimex.girl.boy.livechat.onlinecall.R;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.CallingActivityH;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.MatchingActivityH;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.MatchingDoneActivityH;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.PaymentActivityH;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.RandomActivity;

import app.api.response.ThumbListItem;

import testing.TestEnv;

import org.junit.Before;

import org.junit.Test;

import org.robolectric.Robolectric;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;
import testing.BackendTest;

/** J16 (search, match found, video call, skip) and J20 (the insufficient-coins popup). */
public class MatchingTest extends BackendTest {
    private static int devices = 0;

    @Before
    public void setUp() {
        TestEnv.configure(server);
        TestEnv.login(server, TestEnv.USER, 100);
        // A new device per test: the server grants one free call per device.
        TestEnv.deviceId("match-device-" + (++devices));
    }

    /**
     * Rebuilds the id from the counter without changing it, so it always matches the id set by the
     * latest setUp.
     */
    private static String deviceId() {
        return "match-device-" + devices;
    }

    /** 10 coins (the call charge is 20) and this device's free call already used. */
    private static void shortOfCoins() {
        // 10 coins alone would not show the popup, because the device's free call would still be
        // granted; adding the device to "freeCallDevices" uses that call up.
        TestEnv.login(server, TestEnv.USER, 10);
        server.list("freeCallDevices").add(deviceId());
    }

    /**
     * Opens the match-found screen directly with a host's JSON as "thumb" and a "timing" of 0,
     * skipping the search.
     */
    private MatchingDoneActivityH openMatch(String hostId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MatchingDoneActivityH.class)
                .putExtra("thumb", server.host(hostId).toString()).putExtra("timing", 0L);
        MatchingDoneActivityH activity = Robolectric.buildActivity(MatchingDoneActivityH.class, intent).setup().get();
        TestEnv.settle();
        return activity;
    }

    /** Taps video call and lets the interstitial and the busy check run. */
    private static void videoCall(MatchingDoneActivityH activity) {
        // performClick fires the listener even on a hidden view, so the visibility check is what
        // proves the user could really tap the button.
        assertEquals(View.VISIBLE, activity.binding.btnVcall.getVisibility());
        activity.binding.btnVcall.performClick();
        TestEnv.settle();
    }

    @Test
    public void searchOpensMatchFoundWithTheServersHost() {
        MatchingActivityH activity = Robolectric.buildActivity(MatchingActivityH.class).setup().get();
        TestEnv.settle();
        // Idling the main looper for one second lets any hand-off the search posted with a delay
        // run before nextStarted() is read.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);

        Intent started = TestEnv.nextStarted();
        assertEquals(MatchingDoneActivityH.class.getName(), started.getComponent().getClassName());
        ThumbListItem host = new Gson().fromJson(started.getStringExtra("thumb"), ThumbListItem.class);
        // The handed-over host must be one the server knows, looked up by the id parsed from the
        // "thumb" extra.
        assertNotNull(server.host(host.getId()));
        assertTrue(started.hasExtra("timing"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theDevicesFreeCallIsGrantedOnceAndPassedToTheCall() {
        MatchingDoneActivityH first = openMatch(AISHA);
        videoCall(first);
        Intent call = TestEnv.nextStarted();
        assertEquals(CallingActivityH.class.getName(), call.getComponent().getClassName());
        assertEquals(AISHA, new Gson().fromJson(call.getStringExtra("thumb"), ThumbListItem.class).getId());
        assertTrue(call.getBooleanExtra("isFree", false));
        assertTrue(first.isFinishing());

        // This is the same device, so the second call finds its free call used.
        MatchingDoneActivityH second = openMatch(AISHA);
        videoCall(second);
        // The default of true in getBooleanExtra makes a missing "isFree" extra fail this check,
        // as well as an explicit true.
        assertFalse(TestEnv.nextStarted().getBooleanExtra("isFree", true));
        assertTrue(server.list("freeCallDevices").toString().contains(deviceId()));
    }

    @Test
    public void aBusyHostIsNotCalled() {
        MatchingDoneActivityH activity = openMatch(SOFIA);
        videoCall(activity);
        // The toast text is compared exactly, trailing space included, so any change to the
        // message string breaks this test.
        assertEquals("oops! she is busy with some one ", ShadowToast.getTextOfLatestToast());
        assertNull(TestEnv.nextStarted());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void shortOfCoinsShowsThePlansInsteadOfCallingAndAPaidPlanOpensPayment() {
        shortOfCoins();
        MatchingDoneActivityH activity = openMatch(AISHA);
        videoCall(activity);

        assertNull(TestEnv.nextStarted());
        RecyclerView plans = CallsEnv.popupPlans();
        // The count is the server plans plus one, because the free ad entry takes position 0 ahead
        // of them.
        assertEquals(server.list("plans").size() + 1, plans.getAdapter().getItemCount());
        CallsEnv.tapPlan(plans, 1);
        Intent payment = TestEnv.nextStarted();
        assertEquals(PaymentActivityH.class.getName(), payment.getComponent().getClassName());
        // The "plan" extra carries the chosen plan's JSON, checked here by its id.
        assertTrue(payment.getStringExtra("plan").contains("64e000000000000000000001"));
        // Choosing a plan charges nothing by itself; the balance stays at the 10 set by
        // shortOfCoins().
        assertEquals(10, server.user(TestEnv.USER).get("coin").getAsInt());
    }

    @Test
    public void theRewardAdGivesAFreeCallOnlyWhenWatched() {
        shortOfCoins();

        // AdRequest.failLoads is a static switch that makes ad loads fail; it is set back to false
        // within this same test before the watched case runs.
        AdRequest.failLoads = true;
        MatchingDoneActivityH noAd = openMatch(AISHA);
        videoCall(noAd);
        CallsEnv.tapPlan(CallsEnv.popupPlans(), 0);
        TestEnv.settle();
        // No reward: no call, and choosing the entry did not close the screen either.
        assertNull(TestEnv.nextStarted());
        // A failed ad leaves the screen open, so the user can still pick another entry.
        assertFalse(noAd.isFinishing());

        AdRequest.failLoads = false;
        MatchingDoneActivityH watched = openMatch(AISHA);
        videoCall(watched);
        CallsEnv.tapPlan(CallsEnv.popupPlans(), 0);
        TestEnv.settle();
        Intent call = TestEnv.nextStarted();
        assertEquals(CallingActivityH.class.getName(), call.getComponent().getClassName());
        assertTrue(call.getBooleanExtra("isFree", false));
        // One watched ad starts exactly one call; a second nextStarted() must find nothing.
        assertNull(TestEnv.nextStarted());
    }

    @Test
    public void closingThePopupLeavesAndNewTicketOpensAComplaint() {
        shortOfCoins();
        MatchingDoneActivityH activity = openMatch(AISHA);
        videoCall(activity);
        Dialog popup = ShadowDialog.getLatestDialog();

        popup.findViewById(R.id.btnNewTickit).performClick();
        Intent ticket = TestEnv.nextStarted();
        assertEquals("com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.ComplainActivity", ticket.getComponent().getClassName());
        // The default of true means a missing "isHost" extra fails as well; the complaint must be
        // filed as a user, not a host.
        assertFalse(ticket.getBooleanExtra("isHost", true));

        popup.findViewById(R.id.btnclose).performClick();
        // Idling lets the dismissal and the finish posted by the close button run before they are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(popup.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void skipOpensRandomHostsFromTheServersList() {
        MatchingDoneActivityH activity = openMatch(AISHA);
        assertEquals(View.VISIBLE, activity.binding.lytskip.getVisibility());

        // Calls the click handler directly, with the skip layout as the clicked view.
        activity.onClickCountinue(activity.binding.lytskip);
        Intent random = TestEnv.nextStarted();
        assertEquals(RandomActivity.class.getName(), random.getComponent().getClassName());
        // The "data" extra carries a host list as JSON, and it must include the matched host.
        assertTrue(random.getStringExtra("data").contains(AISHA));
        assertTrue(activity.isFinishing());
    }
}
