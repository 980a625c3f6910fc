/*
 * Checks the server's "login" socket event for the logged-in user. When the event carries a
 * different identity, the open screen shows CallEndDialog, and continuing logs the user out on the
 * server, clears islogin and returns to SplashActivity_h. When it carries this device's own
 * identity, nothing changes. loggedInScreen builds ChooseCatagoryActivity and waits for the socket
 * count to rise, loginEvent emits a copy of the user with the chosen identity, and closeScreen
 * destroys the screen after each test.
 */
package com.privimex.girl.boy.livechat.onlinecall.app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.privimex.girl.boy.livechat.onlinecall.R;
import com.privimex.girl.boy.livechat.onlinecall.app.onboding_s.ChooseCatagoryActivity;
import com.privimex.girl.boy.livechat.onlinecall.app.startupScreen_s.SplashActivity_h;

import app.webview.AppPreferences;

import d.i.a.a.a.a.a.dialog.CallEndDialog;
import testing.TestEnv;

import org.junit.After;

import org.junit.Before;

import org.junit.Test;

import org.robolectric.Robolectric;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import testing.BackendTest;
import org.robolectric.shadows.ShadowToast;

/** J6: a login of this user from another device logs this one out and returns to the splash. */
public class SingleDeviceLoginTest extends BackendTest {

    /**
     * Assigned by loggedInScreen, which both tests call before closeScreen destroys it.
     */
    private ActivityController<ChooseCatagoryActivity> screen;

    @Before
    public void setUp() {
        TestEnv.configure(server);
        TestEnv.login(server, TestEnv.USER);
    }

    @After
    public void closeScreen() {
        screen.destroy();
    }

    /** A logged-in screen, once its socket has joined the server. */
    private Activity loggedInScreen() {
        // The count is taken first, so the wait ends when this screen's socket joins, even if
        // other clients are already connected.
        int before = server.socketClients();
        screen = Robolectric.buildActivity(ChooseCatagoryActivity.class).setup();
        // Waits up to 5000 ms for the join, then settles 500 ms more so the screen's socket
        // handlers are in place before events arrive.
        TestEnv.settleUntil(() -> server.socketClients() > before, 5000);
        TestEnv.settle(500);
        return screen.get();
    }

    private static void loginEvent(String identity) {
        // deepCopy keeps the server's stored user unchanged when the identity is overwritten for
        // the event.
        JsonObject user = server.user(TestEnv.USER).deepCopy();
        user.addProperty("identity", identity);
        server.emit("login", user.toString());
        TestEnv.settle();
    }

    @Test
    public void loginFromAnotherDeviceLogsOutAndReturnsToTheSplash() {
        Activity screen = loggedInScreen();

        loginEvent("device-other");

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof CallEndDialog);
        assertEquals("You are login other devices", ((TextView) dialog.findViewById(R.id.tvName)).getText().toString());
        dialog.findViewById(R.id.tvCountinue).performClick();
        TestEnv.settle();

        assertTrue(server.user(TestEnv.USER).get("isLogout").getAsBoolean());
        assertEquals("Log Out", ShadowToast.getTextOfLatestToast());
        assertEquals(SplashActivity_h.class.getName(), TestEnv.nextStarted().getComponent().getClassName());
        assertFalse(new AppPreferences(RuntimeEnvironment.getApplication()).readBoolean("islogin"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void loginFromThisDeviceChangesNothing() {
        // The latest dialog is recorded first; the same one afterwards shows that the event opened
        // no new dialog.
        Dialog before = ShadowDialog.getLatestDialog();
        loggedInScreen();

        loginEvent(server.user(TestEnv.USER).get("identity").getAsString());

        assertSame(before, ShadowDialog.getLatestDialog());
        assertNull(TestEnv.nextStarted());
        assertTrue(new AppPreferences(RuntimeEnvironment.getApplication()).readBoolean("islogin"));
    }
}
