/*
 * Tests FakeActivityH, which plays a host's video as a call: per-minute billing, host payment, the
 * report and block menu, and ending. The video URL points at a local socket that accepts
 * connections but never replies, so the player stays loading and the call stays up while time is
 * advanced. setUp raises maxCallSeconds to 300, logs in a user with 100 coins, marks the host free
 * and grants call permissions. answer() builds the screen and keeps its controller, so a test can
 * drive the lifecycle the way the system would.
 */
package com.privimex.girl.boy.livechat.onlinecall.app.calls;

import static com.privimex.girl.boy.livechat.onlinecall.app.calls.CallsEnv.coins;
import static com.privimex.girl.boy.livechat.onlinecall.app.calls.CallsEnv.lastCall;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.TestEnv.MAYA;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.privimex.girl.boy.livechat.onlinecall.R;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.FakeActivityH;

import testing.TestEnv;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.ServerSocket;
import testing.BackendTest;
import java.util.concurrent.TimeUnit;

/** J19: the host's video played as a call: booked, billed each minute, the host paid, menu, end. */
public class FakeCallTest extends BackendTest {
    /** Accepts connections and never answers, so the video stays loading during a test. */
    private static ServerSocket slowVideo;

    @BeforeClass
    public static void openSlowVideo() throws IOException {
        // Port 0 lets the system choose a free port, which answer() reads back to build the URL.
        slowVideo = new ServerSocket(0);
    }

    @AfterClass
    public static void closeSlowVideo() throws IOException {
        slowVideo.close();
    }

    @Before
    public void setUp() {
        // Longer than the minute the billing test waits for.
        server.object("settings").addProperty("maxCallSeconds", 300);
        TestEnv.configure(server);
        TestEnv.login(server, TestEnv.USER, 100);
        server.host(MAYA).addProperty("isBusy", false);
        CallsEnv.grantCallPermissions();
    }

    /**
     * Held so the billing test can pause, stop and destroy the screen after it finishes.
     */
    private static ActivityController<FakeActivityH> controller;

    private static FakeActivityH answer(String video) {
        // A deep copy lets the video be overridden without changing the host record the server
        // keeps.
        JsonObject host = server.host(MAYA).deepCopy();
        host.addProperty("video", video);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FakeActivityH.class).putExtra("thumb", host.toString());
        controller = Robolectric.buildActivity(FakeActivityH.class, intent).setup();
        FakeActivityH activity = controller.get();
        TestEnv.settle();
        return activity;
    }

    private static FakeActivityH answer() {
        return answer("http://127.0.0.1:" + slowVideo.getLocalPort() + "/h4.mp4");
    }

    @Test
    public void eachMinuteTheUserPaysThenTheHostIsPaidUntilTheCallEnds() {
        int hostCoins = coins(server.host(MAYA));
        FakeActivityH activity = answer();

        assertEquals(MAYA, lastCall(server).get("host_id").getAsString());
        // The first minute is charged as the call starts: 100 coins drop to 80, and the host gains
        // 20.
        assertEquals(80, coins(server.user(TestEnv.USER)));
        assertEquals(hostCoins + 20, coins(server.host(MAYA)));

        // Advancing the clock a full minute triggers the next charge, leaving 60 coins and a host
        // gain of 40.
        shadowOf(Looper.getMainLooper()).idleFor(60, TimeUnit.SECONDS);
        TestEnv.settle();
        assertEquals(60, coins(server.user(TestEnv.USER)));
        assertEquals(hostCoins + 40, coins(server.host(MAYA)));

        activity.binding.btnEnd.performClick();
        TestEnv.settle();
        assertTrue(activity.isFinishing());
        // What the system does with a finishing screen.
        controller.pause().stop().destroy();
        TestEnv.settle();
        // The booked call's time must cover the minute waited, and the host must be marked not
        // busy once the screen is destroyed.
        assertTrue(lastCall(server).get("time").getAsInt() >= 60);
        assertFalse(server.host(MAYA).get("isBusy").getAsBoolean());
    }

    @Test
    public void tooFewCoinsEndTheCallBeforeTheHostIsPaid() {
        // With 10 coins, fewer than the 20 a minute costs, the call ends before anything is
        // charged to the user or paid to the host.
        server.user(TestEnv.USER).addProperty("coin", 10);
        int hostCoins = coins(server.host(MAYA));
        FakeActivityH activity = answer();

        assertEquals("oops you have insufficient coins", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        assertEquals(10, coins(server.user(TestEnv.USER)));
        assertEquals(hostCoins, coins(server.host(MAYA)));
    }

    @Test
    public void theMenuReportsAndBlocksTheHost() {
        FakeActivityH activity = answer();

        activity.binding.btnMenu.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.report).performClick();
        Dialog report = ShadowDialog.getLatestDialog();
        report.findViewById(R.id.tvCencel).performClick();
        assertFalse(report.isShowing());
        assertEquals("User is reported. Our team will review your request. Thanks.", ShadowToast.getTextOfLatestToast());

        activity.binding.btnMenu.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvblock).performClick();
        assertEquals("Host Block Successfully", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aVideoThatCannotPlayEndsTheCall() {
        // This video comes from the stub server and cannot play, and the 3000 ms settle gives the
        // player time to report its error.
        FakeActivityH activity = answer(server.base() + "/videos/h4.mp4");
        TestEnv.settle(3000);

        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
