/*
 * Drives the main screen's coin store popup against the test backend. Each test logs the seed user
 * in, opens the main activity and taps lytkhajano to show the popup. It then taps a row and checks
 * what follows: the payment screen that was started, the toast, and the coin balance kept both by
 * the server and in AppPreferences. openStore must run before any row is read, because it idles
 * the main looper so the dialog and its RecyclerView children exist. The last test changes the
 * server setting freeCoinLimit and puts it back in a finally block.
 */
package com.privimex.girl.boy.livechat.onlinecall.app.main;

import static com.privimex.girl.boy.livechat.onlinecall.app.main.MainScreenTest.openMain;
import static com.privimex.girl.boy.livechat.onlinecall.app.main.MainScreenTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.privimex.girl.boy.livechat.onlinecall.R;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.MainActivityH;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.PaymentActivityH;

import app.api.response.PlanResponse;
import app.webview.AppPreferences;

import testing.TestEnv;

import org.junit.Before;

import org.junit.Test;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import testing.BackendTest;
import org.robolectric.shadows.ShadowToast;

/** The coin store popup of the main screen (J15). */
public class CoinStoreTest extends BackendTest {

    /**
     * Runs before every test: the server is configured first, then the seed user is logged in,
     * since every test opens the main screen as that user.
     */
    @Before
    public void setUp() {
        TestEnv.configure(server);
        TestEnv.login(server, TestEnv.USER);
    }

    /** Opens the popup and returns its rows' views. */
    private static RecyclerView openStore(MainActivityH activity) {
        // The click only queues the popup; its views exist after the looper is idled on the next
        // line, and the button must then stay disabled while the popup is up.
        activity.binding.lytkhajano.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        assertFalse(activity.binding.lytkhajano.isEnabled());
        // Row lookups in the tests go through this RecyclerView by child index, so they see only
        // rows that are laid out.
        return popup.findViewById(R.id.rv_coin);
    }

    /**
     * row is a child index of the attached views, not an adapter position, so it works only for
     * rows currently on screen.
     */
    private static String text(RecyclerView rows, int row, int id) {
        return ((TextView) rows.getChildAt(row).findViewById(id)).getText().toString();
    }

    /**
     * Reads the coin field of the user record held by the backend, so a free claim can be checked
     * as a before and after difference.
     */
    private int serverCoins() {
        return server.user(TestEnv.USER).get("coin").getAsInt();
    }

    @Test
    public void paidPlanOpensPayment() {
        MainActivityH activity = openMain();
        RecyclerView rows = openStore(activity);
        // The free entry first (setting freeCoin = 10), then the server's plans.
        assertEquals(5, rows.getAdapter().getItemCount());
        assertEquals("10", text(rows, 0, R.id.tvDimonds));
        assertEquals("Watch Ads", text(rows, 0, R.id.tvAmount));
        assertEquals("100", text(rows, 1, R.id.tvDimonds));
        assertEquals("49₹", text(rows, 1, R.id.tvAmount));

        // Takes one started intent off the queue before the tap, so started() below looks only at
        // what follows.
        TestEnv.nextStarted();
        rows.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent payment = started(PaymentActivityH.class);
        // The plan travels as JSON in the plan extra; parsing it back gives the tapped row's plan,
        // row 1 being the first server plan.
        assertEquals("64e000000000000000000001", new Gson().fromJson(payment.getStringExtra("plan"), PlanResponse.PlanItem.class).getId());
        assertTrue(activity.binding.lytkhajano.isEnabled());
    }

    @Test
    public void freeCoinsAfterARewardAd() {
        MainActivityH activity = openMain();
        int before = serverCoins();
        openStore(activity).getChildAt(0).performClick();
        TestEnv.settle();
        assertEquals("You got free diamonds", ShadowToast.getTextOfLatestToast());
        // With freeCoin = 10, a user holding 200 coins must end at 210, both on the server and in
        // the thumb saved in AppPreferences.
        assertEquals(before + 10, serverCoins());
        assertEquals(before + 10, new AppPreferences(RuntimeEnvironment.getApplication()).getThumb().getCoin());
        assertTrue(activity.binding.lytkhajano.isEnabled());
    }

    @Test
    public void freeCoinsOverTheDailyLimitAreRefused() {
        MainActivityH activity = openMain();
        // A limit of 0 leaves no free claim, so the tap must be refused and the server balance
        // left as it was.
        server.object("settings").addProperty("freeCoinLimit", 0);
        try {
            int before = serverCoins();
            openStore(activity).getChildAt(0).performClick();
            TestEnv.settle();
            assertEquals("You exceed your Free coins limit\ntry after 24 hours", ShadowToast.getTextOfLatestToast());
            assertEquals(before, serverCoins());
        } finally {
            // Restores the limit of 5 whether or not the checks above passed.
            server.object("settings").addProperty("freeCoinLimit", 5);
        }
    }
}
