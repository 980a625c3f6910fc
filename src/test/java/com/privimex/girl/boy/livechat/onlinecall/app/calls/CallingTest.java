package com.privimex.girl.boy.livechat.onlinecall.app.calls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import com.google.gson.Gson;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.CallingActivityH;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.WatchActivityH;

import app.api.response.ThumbListItem;

import testing.TestEnv;

import org.junit.Before;

import org.junit.Test;

import org.robolectric.Robolectric;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;
import testing.BackendTest;

/** J17: the outgoing call over the socket: accepted, declined, unanswered, short of coins, back. */
public class CallingTest extends BackendTest {
    static final String AISHA = "64b000000000000000000001";
    static final String PRIYA = "64b000000000000000000002";
    static final String SOFIA_BUSY = "64b000000000000000000003";
    static final String LINA_OFFLINE = "64b000000000000000000005";
    private static int devices = 0;

    @Before
    public void setUp() {
        TestEnv.configure(server);
        server.user(TestEnv.USER).addProperty("coin", 100);
        TestEnv.login(server, TestEnv.USER);
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "call-device-" + (++devices));
    }

    private CallingActivityH call(String hostId, Boolean isFree) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CallingActivityH.class).putExtra("thumb", server.host(hostId).toString());
        if (isFree != null) {
            intent.putExtra("isFree", isFree.booleanValue());
        }
        CallingActivityH activity = Robolectric.buildActivity(CallingActivityH.class, intent).setup().get();
        TestEnv.settle(3000);
        return activity;
    }

    private static long requestsTo(String hostId) {
        return server.events("callRequest").stream().filter(r -> r.contains(hostId)).count();
    }

    @Test
    public void anAcceptedCallOpensTheInCallScreenWithTheServersFreeCall() {
        long before = requestsTo(AISHA);
        CallingActivityH activity = call(AISHA, null);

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
        call(PRIYA, false);

        assertFalse(server.list("freeCallDevices").toString().contains("call-device-" + devices));
        assertFalse(TestEnv.nextStarted().getBooleanExtra("isFree", true));
    }

    @Test
    public void aBusyHostDeclines() {
        CallingActivityH activity = call(SOFIA_BUSY, false);

        assertEquals("Decline your Call", ShadowToast.getTextOfLatestToast());
        assertNull(TestEnv.nextStarted());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anOfflineHostTimesOut() {
        long before = requestsTo(LINA_OFFLINE);
        CallingActivityH activity = call(LINA_OFFLINE, false);
        assertEquals(before + 1, requestsTo(LINA_OFFLINE));
        assertFalse(activity.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(CallingActivityH.CALL_TIMEOUT, TimeUnit.MILLISECONDS);
        assertEquals("No answer", ShadowToast.getTextOfLatestToast());
        assertNull(TestEnv.nextStarted());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void shortOfCoinsNoRequestIsSentUntilAWatchedAdMakesTheCallFree() {
        server.user(TestEnv.USER).addProperty("coin", 10);
        TestEnv.login(server, TestEnv.USER);
        long before = requestsTo(AISHA);
        CallingActivityH activity = call(AISHA, false);

        assertEquals(before, requestsTo(AISHA));
        assertNull(TestEnv.nextStarted());
        CallsEnv.tapPlan(CallsEnv.popupPlans(), 0);
        TestEnv.settle(3000);

        assertEquals(before + 1, requestsTo(AISHA));
        Intent watch = TestEnv.nextStarted();
        assertEquals(WatchActivityH.class.getName(), watch.getComponent().getClassName());
        assertTrue(watch.getBooleanExtra("isFree", false));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void endingTheCallLeavesWithoutAnAnswer() {
        CallingActivityH activity = call(LINA_OFFLINE, false);

        activity.binding.btnCallEnd.performClick();
        TestEnv.settle();
        assertTrue(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(CallingActivityH.CALL_TIMEOUT, TimeUnit.MILLISECONDS);
        assertFalse("No answer".equals(ShadowToast.getTextOfLatestToast()));
    }
}
