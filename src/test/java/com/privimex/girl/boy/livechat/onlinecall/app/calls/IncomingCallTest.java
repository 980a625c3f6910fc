/*
 * Drives the incoming-call screen under Robolectric against the test backend. Each test logs the
 * user in with a coin balance, rings CallIncomeActivityH with a host's JSON as the "host" extra,
 * then taps decline or accept and checks what was started. With 100 coins, accept starts
 * FakeActivityH carrying that same host as "thumb". With 10 coins, accept starts nothing and shows
 * the plans popup instead. The call is answered only after the free ad entry, or a paid plan that
 * returns RESULT_OK, has raised the balance.
 */
package com.privimex.girl.boy.livechat.onlinecall.app.calls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.TestEnv.MAYA;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.CallIncomeActivityH;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.FakeActivityH;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.PaymentActivityH;

import app.api.response.ThumbListItem;
import app.webview.AppPreferences;

import testing.TestEnv;

import org.junit.Before;

import org.junit.Test;

import org.robolectric.Robolectric;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import testing.BackendTest;
import org.robolectric.shadows.ShadowToast;

/** J13: a host's incoming call: decline, answer (FakeActivityH), or the plans when short of coins. */
public class IncomingCallTest extends BackendTest {
    @Before
    public void setUp() {
        TestEnv.configure(server);
        TestEnv.login(server, TestEnv.USER, 100);
    }

    /**
     * Builds the screen through the whole setup() lifecycle with the MAYA host as the "host"
     * extra, and settles before returning, so every test starts from a ringing screen whose views
     * are already bound.
     */
    private CallIncomeActivityH ring() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CallIncomeActivityH.class).putExtra("host", server.host(MAYA).toString());
        CallIncomeActivityH activity = Robolectric.buildActivity(CallIncomeActivityH.class, intent).setup().get();
        TestEnv.settle();
        return activity;
    }

    /**
     * An answer is checked on two points: the started component is FakeActivityH, and its "thumb"
     * extra, parsed back with Gson, has the id of the host the screen was rung with.
     */
    private static void assertAnswered(Intent started) {
        assertEquals(FakeActivityH.class.getName(), started.getComponent().getClassName());
        assertEquals(MAYA, new Gson().fromJson(started.getStringExtra("thumb"), ThumbListItem.class).getId());
    }

    @Test
    public void declineClosesAndAcceptOpensTheHostsVideoCall() {
        CallIncomeActivityH declined = ring();
        declined.binding.btnDecline.performClick();
        assertTrue(declined.isFinishing());
        // nextStarted() returning null is how these tests express that no screen was opened, so
        // declining must only finish.
        assertNull(TestEnv.nextStarted());

        CallIncomeActivityH answered = ring();
        // The caller's name shown must equal the server's "name" field for the host, which shows
        // the extra was parsed and bound.
        assertEquals(server.host(MAYA).get("name").getAsString(), answered.binding.tvName.getText().toString());
        answered.binding.btnAccept.performClick();
        assertAnswered(TestEnv.nextStarted());
        assertTrue(answered.isFinishing());
    }

    @Test
    public void shortOfCoinsAWatchedAdAddsFreeCoinsThatAnswerTheCall() {
        // Logging in again with 10 coins replaces the 100 from setUp, so this accept falls short
        // and opens the popup rather than the call.
        TestEnv.login(server, TestEnv.USER, 10);
        CallIncomeActivityH activity = ring();

        activity.binding.btnAccept.performClick();
        TestEnv.settle();
        assertNull(TestEnv.nextStarted());
        // Entry 0 of the popup is the free ad entry; the numbers below trace it: 10 coins before,
        // 20 after, both on the server and in the saved user.
        CallsEnv.tapPlan(CallsEnv.popupPlans(), 0);
        TestEnv.settle();
        assertEquals("You got free diamonds", ShadowToast.getTextOfLatestToast());
        assertEquals(20, server.user(TestEnv.USER).get("coin").getAsInt());
        assertEquals(20, new AppPreferences(activity).getThumb().getCoin());

        // The same accept button, tapped again with the raised balance, now answers.
        activity.binding.btnAccept.performClick();
        assertAnswered(TestEnv.nextStarted());
    }

    @Test
    public void aPaidPlanGoesToPaymentAndACompletedPurchaseAnswers() {
        TestEnv.login(server, TestEnv.USER, 10);
        CallIncomeActivityH activity = ring();
        activity.binding.btnAccept.performClick();
        TestEnv.settle();

        // Entry 1 is the first paid plan; it starts PaymentActivityH for a result under
        // CallIncomeActivityH.PAYMENT_REQUEST, so the outcome comes back through the screen's
        // result callback.
        CallsEnv.tapPlan(CallsEnv.popupPlans(), 1);
        ShadowActivity.IntentForResult payment = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(PaymentActivityH.class.getName(), payment.intent.getComponent().getClassName());
        assertEquals(CallIncomeActivityH.PAYMENT_REQUEST, payment.requestCode);

        // The payment screen saves the user with the bought coins before it returns RESULT_OK.
        TestEnv.login(server, TestEnv.USER, 110);
        // Only a RESULT_OK for that request makes the screen answer; by then the saved user holds
        // 110 coins.
        shadowOf(activity).receiveResult(payment.intent, Activity.RESULT_OK, null);
        assertAnswered(TestEnv.nextStarted());
    }
}
