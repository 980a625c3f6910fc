/*
 * Tests the coin store BuyCoinActivityH. Its grid shows a free "Watch Ads" entry followed by the
 * server plans; a paid plan starts PaymentActivityH with the plan's JSON as "plan". The free entry
 * shows a loading dialog for 10 s, then a reward ad, after which the server adds 10 coins until
 * the "freeCoinLimit" setting is reached. If the ad cannot load, a toast sends the user to another
 * way of getting coins.
 */
package com.privimex.girl.boy.livechat.onlinecall.app.coins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.gson.Gson;
import com.privimex.girl.boy.livechat.onlinecall.R;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.BuyCoinActivityH;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.PaymentActivityH;

import app.api.response.PlanResponse;
import app.webview.AppPreferences;

import testing.TestEnv;

import org.junit.Before;

import org.junit.Test;

import org.robolectric.Robolectric;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;
import testing.BackendTest;

public class BuyCoinActivityHTest extends BackendTest {

    @Before
    public void setUp() {
        TestEnv.configure(server);
        TestEnv.login(server, TestEnv.USER);
    }

    /**
     * The grid is laid out after settling so its view holders exist;
     * findViewHolderForAdapterPosition returns null for positions that have no bound view.
     */
    private BuyCoinActivityH openStore() {
        BuyCoinActivityH activity = Robolectric.buildActivity(BuyCoinActivityH.class).setup().get();
        TestEnv.settle();
        RecyclerView grid = activity.binding.rvCoin;
        TestEnv.layOut(grid);
        return activity;
    }

    private static View plan(BuyCoinActivityH activity, int position) {
        // Only positions 0 and 1 are used, and both are within the laid-out area.
        return activity.binding.rvCoin.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String amount(View item) {
        return ((TextView) item.findViewById(R.id.tvAmount)).getText().toString();
    }

    /** Taps the free entry and lets the loading dialog's 10 s, the reward ad and the reply run. */
    private static void watchAd(BuyCoinActivityH activity) {
        plan(activity, 0).findViewById(R.id.lytmain).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Ten seconds covers the loading dialog before the reward ad is shown, and the settle then
        // applies the server's reply.
        shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.SECONDS);
        TestEnv.settle();
    }

    @Test
    public void storeListsServerPlansAfterTheFreeEntryAndAPaidPlanOpensPayment() {
        BuyCoinActivityH activity = openStore();

        // One row more than the server's plans, because the free entry takes position 0.
        assertEquals(server.list("plans").size() + 1, activity.binding.rvCoin.getAdapter().getItemCount());
        assertEquals("Watch Ads", amount(plan(activity, 0)));
        // The first paid plan shows its price with the rupee sign after the number.
        assertEquals("49₹", amount(plan(activity, 1)));

        plan(activity, 1).findViewById(R.id.lytmain).performClick();
        Intent started = TestEnv.nextStarted();
        assertEquals(PaymentActivityH.class.getName(), started.getComponent().getClassName());
        PlanResponse.PlanItem plan = new Gson().fromJson(started.getStringExtra("plan"), PlanResponse.PlanItem.class);
        assertEquals("64e000000000000000000001", plan.getId());
    }

    @Test
    public void watchingAnAdAddsFreeCoinsUntilTheDailyLimit() {
        // A limit of 1 makes the second watch in this test the one that is refused.
        server.object("settings").addProperty("freeCoinLimit", 1);
        int coins = server.user(TestEnv.USER).get("coin").getAsInt();
        BuyCoinActivityH activity = openStore();

        watchAd(activity);
        assertEquals("You got free diamonds", ShadowToast.getTextOfLatestToast());
        // One watched ad adds 10 coins, both on the server and in the saved user.
        assertEquals(coins + 10, server.user(TestEnv.USER).get("coin").getAsInt());
        assertEquals(coins + 10, new AppPreferences(RuntimeEnvironment.getApplication()).getThumb().getCoin());

        watchAd(activity);
        // The refusal keeps the balance at the one-ad value.
        assertEquals("You exceed your Free coins limit\ntry after 24 hours", ShadowToast.getTextOfLatestToast());
        assertEquals(coins + 10, server.user(TestEnv.USER).get("coin").getAsInt());
    }

    @Test
    public void noRewardAdTellsTheUserToUseAnotherWay() {
        // AdRequest.failLoads is a static switch, so every reward ad in this test fails to load.
        AdRequest.failLoads = true;
        int coins = server.user(TestEnv.USER).get("coin").getAsInt();
        BuyCoinActivityH activity = openStore();

        watchAd(activity);
        assertEquals("Ads failed use other way to get coin ", ShadowToast.getTextOfLatestToast());
        assertEquals(coins, server.user(TestEnv.USER).get("coin").getAsInt());
    }
}
