/*
 * Tests the profile tab as a fragment shown in a plain activity, with the seed user logged in and
 * the backend configured. Each option is tapped through tap(), after which the main looper has run
 * the option's action; the started screen is then read from TestEnv.nextStarted. Profile edits go
 * through a bottom sheet and are checked both on the server record and in the fragment's views.
 * Logout is checked on the server, in AppPreferences, and by the splash screen being started.
 */
package com.privimex.girl.boy.livechat.onlinecall.app.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.privimex.girl.boy.livechat.onlinecall.R;
import com.privimex.girl.boy.livechat.onlinecall.app.WebActivity_h;
import com.privimex.girl.boy.livechat.onlinecall.app.startupScreen_s.SplashActivity_h;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.AccountInfoActivity;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.BuyCoinActivityH;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.ComplainActivity;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.HistoryActivityH;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.TiketsActivity;

import app.home.fragments.ProfileFragment;
import app.ui.binding.AccountInfoBinding;
import app.webview.AppPreferences;

import testing.TestEnv;

import org.junit.Before;

import org.junit.Test;

import org.robolectric.Robolectric;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import testing.BackendTest;
import org.robolectric.shadows.ShadowToast;

/** J30: the profile tab, hosted in a plain activity with the seed user logged in. */
public class ProfileFragmentTest extends BackendTest {
    private ProfileFragment profile;

    @Before
    public void setUp() {
        TestEnv.configure(server);
        TestEnv.login(server, TestEnv.USER);
        // A fresh fragment per test, so binding state does not carry over between tests.
        profile = new ProfileFragment();
        TestEnv.showInActivity(profile);
    }

    /**
     * A tap on a profile option; the interstitial before it (a stand-in ad once one is loaded)
     * closes on the main looper.
     */
    private static void tap(View option) {
        option.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsTheLoggedInUser() {
        // Name and coin are compared as text with the user record the server holds.
        assertEquals(server.user(TestEnv.USER).get("name").getAsString(), profile.binding.tvName.getText().toString());
        assertEquals(server.user(TestEnv.USER).get("coin").getAsString(), profile.binding.tvCoin.getText().toString());
        assertEquals(View.VISIBLE, profile.binding.small2.getVisibility());
    }

    @Test
    public void editedProfileIsStoredOnTheServerAndShown() {
        tap(profile.binding.imgupdateprofile);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The edit form is a BottomSheetDialog, and it must be showing before its fields are
        // filled.
        assertTrue(sheet instanceof BottomSheetDialog && sheet.isShowing());
        ((EditText) sheet.findViewById(R.id.etName)).setText("Ravi Kumar");
        ((EditText) sheet.findViewById(R.id.etusername)).setText("ravik");
        sheet.findViewById(R.id.tvSubmit).performClick();
        TestEnv.settle(3000);

        assertEquals("Ravi Kumar", server.user(TestEnv.USER).get("name").getAsString());
        assertEquals("ravik", server.user(TestEnv.USER).get("username").getAsString());
        assertEquals("Updated Successfully", ShadowToast.getTextOfLatestToast());
        // The sheet closes on success, and the new name is shown in the fragment without reopening
        // it.
        assertFalse(sheet.isShowing());
        assertEquals("Ravi Kumar", profile.binding.tvName.getText().toString());
    }

    @Test
    public void anUpdateWithNoNetworkIsToldAndStopsTheProgress() {
        tap(profile.binding.imgupdateprofile);
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.etName)).setText("Ravi Kumar");
        // The network is cut after the name is typed and before submit, so only the update request
        // fails.
        goOffline();
        sheet.findViewById(R.id.tvSubmit).performClick();
        TestEnv.settle();

        assertEquals("Something went wrong!!", ShadowToast.getTextOfLatestToast());
        // The progress view is hidden again after the failure.
        assertEquals(View.GONE, profile.binding.pd.getVisibility());
    }

    @Test
    public void anEmptyNameIsNotSent() {
        tap(profile.binding.imgupdateprofile);
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.etName)).setText(" ");
        sheet.findViewById(R.id.tvSubmit).performClick();
        // A single space counts as an empty name: a toast is shown, nothing is sent and the sheet
        // stays open.
        assertEquals("Enter name", ShadowToast.getTextOfLatestToast());
        assertTrue(sheet.isShowing());
    }

    @Test
    public void logoutTellsTheServerAndStartsAgainAtTheSplash() {
        tap(profile.binding.lytLogout);
        TestEnv.settle();

        // Logout is recorded on the server's user record, not only on the device.
        assertTrue(server.user(TestEnv.USER).get("isLogout").getAsBoolean());
        AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication());
        assertFalse(prefs.readBoolean("islogin"));
        // The saved thumb is cleared to null along with the login flag.
        assertEquals(null, prefs.getThumb());
        assertEquals(SplashActivity_h.class.getName(), TestEnv.nextStarted().getComponent().getClassName());
    }

    @Test
    public void accountInfoShowsTheUser() {
        tap(profile.binding.llAccountInfo);
        Intent started = TestEnv.nextStarted();
        assertEquals(AccountInfoActivity.class.getName(), started.getComponent().getClassName());
        // Built from the started intent so the account screen reads the same extras and stored
        // user.
        AccountInfoActivity info = Robolectric.buildActivity(AccountInfoActivity.class, started).setup().get();
        AccountInfoBinding shown = info.binding;
        assertEquals(TestEnv.USER, shown.tvId.getText().toString());
        // The email comes from the seed user's record.
        assertEquals("ravi@example.com", shown.tvtext3.getText().toString());
    }

    @Test
    public void theOtherOptionsOpenTheirScreens() {
        tap(profile.binding.recharge);
        assertEquals(BuyCoinActivityH.class.getName(), TestEnv.nextStarted().getComponent().getClassName());
        tap(profile.binding.lythistory);
        assertEquals(HistoryActivityH.class.getName(), TestEnv.nextStarted().getComponent().getClassName());
        tap(profile.binding.llTikit);
        Intent tickets = TestEnv.nextStarted();
        assertEquals(TiketsActivity.class.getName(), tickets.getComponent().getClassName());
        // A default of true makes this check fail when the extra is missing, so the tickets screen
        // must receive isHost = false explicitly.
        assertFalse(tickets.getBooleanExtra("isHost", true));
        tap(profile.binding.llComplain);
        assertEquals(ComplainActivity.class.getName(), TestEnv.nextStarted().getComponent().getClassName());
    }

    @Test
    public void privacyPolicyOpensTheWebsite() {
        tap(profile.binding.lytprivacy);
        Intent started = TestEnv.nextStarted();
        assertEquals(WebActivity_h.class.getName(), started.getComponent().getClassName());
        assertEquals(server.base() + "/site", started.getStringExtra("website"));
        assertEquals("Privacy Policy", started.getStringExtra("title"));
        // Building the web screen from this intent checks that it starts with these extras.
        Robolectric.buildActivity(WebActivity_h.class, started).setup();
    }

    @Test
    public void whatsAppOpensTheSupportChatWhenInstalled() {
        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        // Registers the WhatsApp package so the fragment finds it installed.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(whatsApp);
        tap(profile.binding.lytwhatsapp);
        Intent started = TestEnv.nextStarted();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // Only the prefix is compared; the message text follows it in the link.
        assertTrue(started.getDataString().startsWith("http://api.whatsapp.com/send?phone=910000000000&text="));
    }

    @Test
    public void whatsAppMissingIsToldToTheUser() {
        tap(profile.binding.lytwhatsapp);
        assertEquals("Whats app not installed on your device", ShadowToast.getTextOfLatestToast());
        // No intent is started when WhatsApp is absent; nextStarted returns null once the queue is
        // empty.
        assertEquals(null, TestEnv.nextStarted());
    }
}
