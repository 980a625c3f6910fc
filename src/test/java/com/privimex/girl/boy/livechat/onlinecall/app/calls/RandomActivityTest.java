/*
 * Tests RandomActivity, which takes a JSON object with "status" and "thumbList" as its "data"
 * extra and shows one host at a time. The checks are that next steps through the list in order,
 * close finishes after the ad, an empty list finishes during setup, and a countdown ends the
 * session after a window the test pins between 20 and 31 seconds.
 */
package com.privimex.girl.boy.livechat.onlinecall.app.calls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.RandomActivity;

import testing.TestEnv;

import org.junit.Before;

import org.junit.Test;

import org.robolectric.Robolectric;

import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;
import testing.BackendTest;

/** J12: random hosts over the host list handed in as "data". */
public class RandomActivityTest extends BackendTest {

    @Before
    public void setUp() {
        TestEnv.configure(server);
        TestEnv.login(server, TestEnv.USER);
        CallsEnv.grantCallPermissions();
    }

    private RandomActivity open() {
        // deepCopy keeps the server's own list out of the JsonObject built below, so hostName()
        // still reads the untouched server list.
        return open(server.list("hosts").deepCopy());
    }

    /**
     * Wraps the hosts in the same envelope the match screen hands over, with "status" true and the
     * list under "thumbList", serialised with Gson.
     */
    private static RandomActivity open(JsonArray hosts) {
        JsonObject data = new JsonObject();
        data.addProperty("status", true);
        data.add("thumbList", hosts);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RandomActivity.class).putExtra("data", new Gson().toJson(data));
        return Robolectric.buildActivity(RandomActivity.class, intent).setup().get();
    }

    private static String hostName(int index) {
        return server.list("hosts").get(index).getAsJsonObject().get("name").getAsString();
    }

    @Test
    public void nextShowsTheFollowingHostAndCloseLeavesAfterTheAd() {
        RandomActivity activity = open();
        assertEquals(hostName(0), activity.binding.tvName.getText().toString());

        activity.binding.btnNext.performClick();
        // Next shows index 1 after index 0, so hosts are shown in list order.
        assertEquals(hostName(1), activity.binding.tvName.getText().toString());

        activity.binding.btnClose.performClick();
        TestEnv.settle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anEmptyHostListClosesAtOnce() {
        // With no hosts to show, the screen is already finishing when setup() returns.
        assertTrue(open(new JsonArray()).isFinishing());
    }

    @Test
    public void theSessionEndsWhenTheCountdownRunsOut() {
        RandomActivity activity = open();
        shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.SECONDS);
        assertFalse(activity.isFinishing());
        // At 20 seconds the timer text still starts with "00:" and the screen is alive.
        assertTrue(activity.binding.tvTimer.getText().toString().startsWith("00:"));

        shadowOf(Looper.getMainLooper()).idleFor(11, TimeUnit.SECONDS);
        // After 20 + 11 = 31 seconds in total the screen has finished, so the countdown ends
        // somewhere past 20 s and by 31 s.
        assertTrue(activity.isFinishing());
    }
}
