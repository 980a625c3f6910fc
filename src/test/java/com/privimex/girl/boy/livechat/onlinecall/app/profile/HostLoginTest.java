/*
 * Checks host login against the test backend. Each test reaches HostLoginActivity through the user
 * login screen's host option, fills in the host id and password, and clicks login. A good login
 * binds the host record to this device's id and stores ishost, islogin and the host in
 * AppPreferences. A wrong password, a lost network or a host bound to another device all leave
 * those preferences unset and show a notice dialog. setUp fixes the device id so the identity
 * stored on the server can be compared with it.
 */
package com.privimex.girl.boy.livechat.onlinecall.app.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.privimex.girl.boy.livechat.onlinecall.R;
import com.privimex.girl.boy.livechat.onlinecall.app.startupScreen_s.LoginActivity_h;
import com.privimex.girl.boy.livechat.onlinecall.host.activity.HostLoginActivity;

import app.webview.AppPreferences;

import testing.TestEnv;

import org.junit.Before;

import org.junit.Test;

import org.robolectric.Robolectric;

import org.robolectric.RuntimeEnvironment;
import testing.BackendTest;
import org.robolectric.shadows.ShadowDialog;

/** J8: host login, opened from the login screen's host option. */
public class HostLoginTest extends BackendTest {
    private AppPreferences prefs;

    @Before
    public void setUp() {
        TestEnv.configure(server);
        prefs = new AppPreferences(RuntimeEnvironment.getApplication());
        // This id is written to the host record on success, and is what host-device-2 differs from
        // in the last test.
        TestEnv.deviceId("host-device-1");
    }

    /** The login screen's host option, then the host login screen it opens. */
    private static HostLoginActivity openFromLoginScreen() {
        LoginActivity_h login = Robolectric.buildActivity(LoginActivity_h.class).setup().get();
        // The checkbox is set before the tap, because the tests need the host option to start the
        // host login screen.
        login.binding.checkbox.setChecked(true);
        login.binding.lythostlogin.performClick();
        Intent started = TestEnv.nextStarted();
        assertEquals(HostLoginActivity.class.getName(), started.getComponent().getClassName());
        // Built from the intent the login screen started, so it receives that intent's extras.
        return Robolectric.buildActivity(HostLoginActivity.class, started).setup().get();
    }

    private static void logIn(HostLoginActivity screen, String hostId, String password) {
        screen.binding.etHostId.setText(hostId);
        screen.binding.etPwd.setText(password);
        screen.binding.loginbtn.performClick();
        // Lets the login request and its reply finish before the caller checks the outcome.
        TestEnv.settle();
    }

    @Test
    public void hostIsLoggedInOnThisDevice() {
        HostLoginActivity screen = openFromLoginScreen();
        logIn(screen, "100001", "host1");

        assertEquals("host-device-1", server.host("100001").get("identity").getAsString());
        assertTrue(server.host("100001").get("isOnline").getAsBoolean());
        assertTrue(prefs.readBoolean("ishost"));
        assertTrue(prefs.readBoolean("islogin"));
        // The stored host is checked only for containing Aisha's id, so host 100001 must be Aisha
        // in the seed data.
        assertTrue(prefs.readString("host").contains(TestEnv.AISHA));
        assertEquals(View.GONE, screen.binding.pd.getVisibility());
    }

    @Test
    public void wrongPasswordIsRefused() {
        HostLoginActivity screen = openFromLoginScreen();
        logIn(screen, "100002", "wrong");

        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        assertEquals("Invalid host id or password", ((TextView) notice.findViewById(R.id.tvName)).getText().toString());
        assertFalse(prefs.readBoolean("islogin"));
        // The identity stays empty, so the host is not bound to this device.
        assertEquals("", server.host("100002").get("identity").getAsString());
        // The button is enabled again, so the host can retry.
        assertTrue(screen.binding.loginbtn.isEnabled());
    }

    @Test
    public void noNetworkIsToldAndTheButtonWorksAgain() {
        HostLoginActivity screen = openFromLoginScreen();
        // The network is cut after the screen opens, so only the login request fails.
        goOffline();
        logIn(screen, "100001", "host1");

        assertEquals("Check internet connection", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvName)).getText().toString());
        assertTrue(screen.binding.loginbtn.isEnabled());
        assertEquals(View.GONE, screen.binding.pd.getVisibility());
        assertFalse(prefs.readBoolean("islogin"));
    }

    @Test
    public void hostBoundToAnotherDeviceIsNotLoggedInHere() {
        // Binds the host to a second device before login; the failed login must leave that binding
        // in place.
        server.host("100004").addProperty("identity", "host-device-2");
        HostLoginActivity screen = openFromLoginScreen();
        logIn(screen, "100004", "host4");

        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(prefs.readBoolean("ishost"));
        assertFalse(prefs.readBoolean("islogin"));
        assertEquals("host-device-2", server.host("100004").get("identity").getAsString());
    }
}
