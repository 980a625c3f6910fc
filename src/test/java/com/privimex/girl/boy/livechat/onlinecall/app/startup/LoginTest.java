/*
 * Checks the login screens against the backend. Quick login creates a user keyed by the device id
 * that TestEnv.deviceId sets, and opens EnterNameActivity without marking the session logged in.
 * Email login and sign-up store the returned user through AppPreferences, set islogin and open
 * MainActivityH. Two tests check that an unchecked terms box or an empty password stops at a toast
 * with nothing started or saved. prefs is made fresh per test over the application, so the
 * assertions read what the screens wrote.
 */
package com.privimex.girl.boy.livechat.onlinecall.app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.privimex.girl.boy.livechat.onlinecall.R;
import com.privimex.girl.boy.livechat.onlinecall.app.onboding_s.EnterNameActivity;
import com.privimex.girl.boy.livechat.onlinecall.app.startupScreen_s.LoginActivity_h;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.EmailLoginActivity;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.MainActivityH;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.SignupActivity;

import app.api.response.UserProfile;
import app.webview.AppPreferences;

import testing.TestEnv;

import org.junit.Before;

import org.junit.Test;

import org.robolectric.Robolectric;

import org.robolectric.RuntimeEnvironment;
import testing.BackendTest;
import org.robolectric.shadows.ShadowToast;

/** J4: quick login, email login and sign-up save the user (bound to this device) and go on. */
public class LoginTest extends BackendTest {

    private AppPreferences prefs;

    @Before
    public void setUp() {
        TestEnv.configure(server);
        prefs = new AppPreferences(RuntimeEnvironment.getApplication());
    }

    /**
     * Casts the view found by id to EditText, so the id must name an EditText on that screen.
     */
    private static void type(Activity screen, int viewId, String text) {
        ((EditText) screen.findViewById(viewId)).setText(text);
    }

    @Test
    public void quickLoginMakesADeviceAccountAndStartsTheProfileSetUp() {
        // The device id is set before the screen is built, and the server then uses "device-quick"
        // both as the user's lookup key and as the saved identity.
        TestEnv.deviceId("device-quick");
        LoginActivity_h login = Robolectric.buildActivity(LoginActivity_h.class).setup().get();

        TestEnv.open(login, R.id.lytquick, EnterNameActivity.class, 1500);

        JsonObject user = server.user("device-quick");
        assertNotNull(user);
        assertEquals(user.get("_id").getAsString(), prefs.getThumb().getId());
        assertEquals("device-quick", prefs.getThumb().getIdentity());
        // islogin stays false after quick login, because the profile set-up is still ahead;
        // SetupChainTest checks that it turns true later.
        assertFalse(prefs.readBoolean("islogin"));
    }

    @Test
    public void loginNeedsTheTermsAccepted() {
        // The user count is taken first; an equal count afterwards shows that no account was
        // created.
        int users = server.list("users").size();
        LoginActivity_h login = Robolectric.buildActivity(LoginActivity_h.class).setup().get();
        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(false);

        login.findViewById(R.id.lytquick).performClick();
        TestEnv.settle();

        assertEquals("Please accept the Terms and Privacy Policy", ShadowToast.getTextOfLatestToast());
        assertNull(TestEnv.nextStarted());
        assertEquals(users, server.list("users").size());
    }

    @Test
    public void emailLoginSavesTheUserAndOpensTheMainScreen() {
        TestEnv.deviceId("device-0001");
        LoginActivity_h login = Robolectric.buildActivity(LoginActivity_h.class).setup().get();
        EmailLoginActivity email = TestEnv.open(login, R.id.lytemaillogin, EmailLoginActivity.class, 1500);
        type(email, R.id.email, "ravi@example.com");
        type(email, R.id.pass, "secret1");

        TestEnv.open(email, R.id.login, MainActivityH.class, 1500);

        UserProfile user = prefs.getThumb();
        assertEquals(TestEnv.USER, user.getId());
        // The saved coin count equals the server's, which shows the stored profile came from the
        // server's reply.
        assertEquals(server.user(TestEnv.USER).get("coin").getAsInt(), user.getCoin());
        assertTrue(prefs.readBoolean("islogin"));
        // A successful login leaves isLogout false on the server.
        assertFalse(server.user(TestEnv.USER).get("isLogout").getAsBoolean());
    }

    @Test
    public void emailLoginWithoutPasswordAsksForIt() {
        // Built directly with only the email typed, so the password is empty when login is tapped.
        EmailLoginActivity email = Robolectric.buildActivity(EmailLoginActivity.class).setup().get();
        type(email, R.id.email, "ravi@example.com");

        email.findViewById(R.id.login).performClick();
        TestEnv.settle(300);

        assertEquals("Enter Password", ShadowToast.getTextOfLatestToast());
        assertNull(TestEnv.nextStarted());
        assertFalse(prefs.readBoolean("islogin"));
    }

    @Test
    public void signUpMakesTheAccountAndOpensTheMainScreen() {
        // A fresh device id, so sign-up must create a new user that server.user can find under it.
        TestEnv.deviceId("device-new");
        EmailLoginActivity email = Robolectric.buildActivity(EmailLoginActivity.class).setup().get();
        SignupActivity signup = TestEnv.open(email, R.id.sign_up, SignupActivity.class, 1500);
        type(signup, R.id.name, "Asha");
        type(signup, R.id.email, "asha@example.com");
        type(signup, R.id.pass, "pw1");
        // Both password fields hold the same value, so the match check passes.
        type(signup, R.id.cpass, "pw1");

        TestEnv.open(signup, R.id.signUp, MainActivityH.class, 1500);

        JsonObject user = server.user("device-new");
        assertEquals("asha@example.com", user.get("email").getAsString());
        assertEquals("Asha", user.get("name").getAsString());
        assertEquals(user.get("_id").getAsString(), prefs.getThumb().getId());
        assertTrue(prefs.readBoolean("islogin"));
    }
}
