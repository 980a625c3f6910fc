/*
 * Runs CallingActivityH against the stub server and its socket to check accepted, declined,
 * unanswered, short-of-coins and ended outgoing calls. setUp logs in a user with 100 coins and
 * gives each test a new device id, so free-call records the server keeps per device never carry
 * over. call() opens the screen for one host and settles until the given predicate holds or 20
 * seconds pass. requestsTo counts the host's callRequest events. Tests compare it with a count
 * taken beforehand because the server's events accumulate across tests.
 */
package com.privimex.girl.boy.livechat.onlinecall.app.calls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.TestEnv.AISHA;
import static testing.TestEnv.LINA;
import static testing.TestEnv.PRIYA;
import static testing.TestEnv.SOFIA;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.Gson;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.CallingActivityH;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.WatchActivityH;

import app.api.response.ThumbListItem;

import testing.TestEnv;

import org.junit.Before;

import org.junit.Test;

import org.robolectric.Robolectric;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
import testing.BackendTest;

/** J17: the outgoing call over the socket: accepted, declined, unanswered, short of coins, back. */
public class CallingTest extends BackendTest {
    private static int devices = 0;

    @Before
    public void setUp() {
        TestEnv.configure(server);
        TestEnv.login(server, TestEnv.USER, 100);
        // The static counter yields "call-device-1", "call-device-2" and so on, one per test in
        // the run.
        TestEnv.deviceId("call-device-" + (++devices));
    }

    /** Opens the calling screen and runs it until the given state is reached (the socket and server are real). */
    private CallingActivityH call(String hostId, Boolean isFree, Predicate<CallingActivityH> reached) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CallingActivityH.class).putExtra("thumb", server.host(hostId).toString());
        // Leaving isFree null keeps the extra out, so the screen asks the server whether the call
        // is free; passing a value makes it use that answer instead.
        if (isFree != null) {
            intent.putExtra("isFree", isFree.booleanValue());
        }
        CallingActivityH activity = Robolectric.buildActivity(CallingActivityH.class, intent).setup().get();
        TestEnv.settleUntil(() -> reached.test(activity), 20000);
        return activity;
    }

    private static long requestsTo(String hostId) {
        // Counts the callRequest events whose text contains the host id.
        return server.events("callRequest").stream().filter(r -> r.contains(hostId)).count();
    }

    @Test
    public void anAcceptedCallOpensTheInCallScreenWithTheServersFreeCall() {
        long before = requestsTo(AISHA);
        CallingActivityH activity = call(AISHA, null, Activity::isFinishing);

        // The server recorded this test's device among its free-call devices, which is why the
        // in-call screen gets isFree true.
        assertTrue(server.list("freeCallDevices").toString().contains("call-device-" + devices));
        assertEquals(before + 1, requestsTo(AISHA));
        Intent watch = TestEnv.nextStarted();
        assertEquals(WatchActivityH.class.getName(), watch.getComponent().getClassName());
        assertEquals(AISHA, new Gson().fromJson(watch.getStringExtra("thumb"), ThumbListItem.class).getId());
        assertTrue(watch.getBooleanExtra("isFree", false));
        assertFalse(watch.getBooleanExtra("isMute", true));
        assertTrue(watch.getBooleanExtra("isFace", false));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theMatchScreensAnswerIsUsedWithoutAskingTheServerAgain() {
        call(PRIYA, false, Activity::isFinishing);

        assertFalse(server.list("freeCallDevices").toString().contains("call-device-" + devices));
        assertFalse(TestEnv.nextStarted().getBooleanExtra("isFree", true));
    }

    @Test
    public void aBusyHostDeclines() {
        CallingActivityH activity = call(SOFIA, false, Activity::isFinishing);

        assertEquals("Decline your Call", ShadowToast.getTextOfLatestToast());
        assertNull(TestEnv.nextStarted());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anOfflineHostTimesOut() {
        long before = requestsTo(LINA);
        // This host never answers, so the screen never finishes; waiting only until the request
        // has been sent keeps the settle short.
        CallingActivityH activity = call(LINA, false, a -> requestsTo(LINA) > before);
        assertEquals(before + 1, requestsTo(LINA));
        assertFalse(activity.isFinishing());

        // Advancing the main looper's clock by CALL_TIMEOUT fires the screen's unanswered-call
        // timer.
        shadowOf(Looper.getMainLooper()).idleFor(CallingActivityH.CALL_TIMEOUT, TimeUnit.MILLISECONDS);
        assertEquals("No answer", ShadowToast.getTextOfLatestToast());
        assertNull(TestEnv.nextStarted());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void shortOfCoinsNoRequestIsSentUntilAWatchedAdMakesTheCallFree() {
        // Logging in again with 10 coins makes the screen open the coin popup before it sends any
        // request.
        TestEnv.login(server, TestEnv.USER, 10);
        long before = requestsTo(AISHA);
        CallingActivityH activity = call(AISHA, false, a -> ShadowDialog.getLatestDialog() != null);

        assertEquals(before, requestsTo(AISHA));
        assertNull(TestEnv.nextStarted());
        // Tapping the first plan row is what makes the call free in this test, after which the
        // request is sent and the in-call screen opens.
        CallsEnv.tapPlan(CallsEnv.popupPlans(), 0);
        TestEnv.settleUntil(activity::isFinishing, 20000);

        assertEquals(before + 1, requestsTo(AISHA));
        Intent watch = TestEnv.nextStarted();
        assertEquals(WatchActivityH.class.getName(), watch.getComponent().getClassName());
        assertTrue(watch.getBooleanExtra("isFree", false));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void endingTheCallLeavesWithoutAnAnswer() {
        long before = requestsTo(LINA);
        CallingActivityH activity = call(LINA, false, a -> requestsTo(LINA) > before);

        activity.binding.btnCallEnd.performClick();
        TestEnv.settle();
        assertTrue(activity.isFinishing());
        // Advancing past the timeout after ending must not show "No answer", which shows that
        // ending the call cancels the timer.
        shadowOf(Looper.getMainLooper()).idleFor(CallingActivityH.CALL_TIMEOUT, TimeUnit.MILLISECONDS);
        assertFalse("No answer".equals(ShadowToast.getTextOfLatestToast()));
    }
}
