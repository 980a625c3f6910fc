/*
 * Tests PaymentActivityH, which takes a plan's JSON as "plan" and sells it by UPI or by Play
 * billing according to server settings. UPI goes through a chooser started for a result, and the
 * UPI app's "response" string decides the outcome: success adds the plan's coins on the server and
 * in the saved user, then finishes with RESULT_OK, while an empty answer counts as cancelled. A
 * Play purchase counts only when its signature checks against the "billingKey" setting. When the
 * app is inactive, a maintenance dialog closes the screen.
 */
package com.privimex.girl.boy.livechat.onlinecall.app.coins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.privimex.girl.boy.livechat.onlinecall.R;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.PaymentActivityH;

import app.webview.AppPreferences;

import testing.TestEnv;

import org.junit.Before;

import org.junit.Test;

import org.robolectric.Robolectric;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import testing.BackendTest;
import java.util.Base64;

public class PaymentActivityHTest extends BackendTest {
    private static final String PLAN_ID = "64e000000000000000000001";

    @Before
    public void setUp() {
        // The phone's app chooser and a UPI app that answers upi://pay.
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // Registers a chooser activity so the chooser the screen starts resolves in this
        // environment.
        installActivity(packages, new ComponentName("android", "com.android.internal.app.ChooserActivity"), Intent.ACTION_CHOOSER, null);
        // A UPI app handling ACTION_VIEW on the "upi" scheme, the target the chooser wraps.
        installActivity(packages, new ComponentName("com.phonepe.app", "com.phonepe.app.Pay"), Intent.ACTION_VIEW, "upi");
        // These settings turn on both payment ways and keep the app active; single tests switch
        // one off after setUp, before the screen is opened.
        JsonObject settings = server.object("settings");
        settings.addProperty("isUpiEnabled", true);
        settings.addProperty("isGooglePlayEnabled", true);
        settings.addProperty("isAppActive", true);
        TestEnv.configure(server);
        TestEnv.login(server, TestEnv.USER);
    }

    /** Opens the payment screen for the seed's first plan (100 coins, 49 rupees), as the store does. */
    private static PaymentActivityH pay() {
        // Uses the first seeded plan, 100 coins for 49 rupees, passed as its raw JSON.
        JsonObject plan = server.list("plans").get(0).getAsJsonObject();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentActivityH.class).putExtra("plan", plan.toString());
        PaymentActivityH activity = Robolectric.buildActivity(PaymentActivityH.class, intent).setup().get();
        TestEnv.settle();
        return activity;
    }

    private static int serverCoins() {
        return server.user(TestEnv.USER).get("coin").getAsInt();
    }

    private static int savedCoins() {
        return new AppPreferences(RuntimeEnvironment.getApplication()).getThumb().getCoin();
    }

    /** The UPI app's answer to the chooser the screen opened. */
    private static void upiAnswers(PaymentActivityH activity, String response) {
        ShadowActivity.IntentForResult chooser = shadowOf(activity).getNextStartedActivityForResult();
        Intent upi = chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri uri = upi.getData();
        assertEquals("upi", uri.getScheme());
        // In a UPI pay URI, "pa" is the payee address and "am" is the amount; 49 matches the
        // plan's price.
        assertEquals("stand-in@upi", uri.getQueryParameter("pa"));
        assertEquals("49", uri.getQueryParameter("am"));
        // The answer is delivered against the chooser intent, with the UPI app's reply under the
        // "response" extra.
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().putExtra("response", response));
        TestEnv.settle();
    }

    @Test
    public void upiSuccessBuysThePlanOnTheServer() {
        int coins = serverCoins();
        PaymentActivityH activity = pay();
        assertEquals("100", activity.binding.tvDimonds.getText().toString());
        assertEquals("₹49", activity.binding.tvAmount.getText().toString());

        // The reply uses the UPI key=value format joined by '&'; Status=SUCCESS makes the screen
        // buy the plan.
        upiAnswers(activity, "txnId=T1&responseCode=00&Status=SUCCESS&txnRef=1");

        assertEquals("Purchase Done", ShadowToast.getTextOfLatestToast());
        assertEquals(coins + 100, serverCoins());
        assertEquals(coins + 100, savedCoins());
        assertTrue(activity.isFinishing());
        // RESULT_OK is the result that callers starting this screen for a result, such as the
        // incoming-call screen, act on.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void upiCancelledBuysNothing() {
        int coins = serverCoins();
        PaymentActivityH activity = pay();

        // An empty reply is treated as cancelled: a toast, no coins and the screen stays open.
        upiAnswers(activity, "");

        assertEquals("payment cancelled by user", ShadowToast.getTextOfLatestToast());
        assertEquals(coins, serverCoins());
        assertEquals(coins, savedCoins());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void googlePlayWithoutThePlayStoreStaysUnpaid() {
        server.object("settings").addProperty("isUpiEnabled", false);
        int coins = serverCoins();
        PaymentActivityH activity = pay();
        // With UPI disabled in settings, the UPI option is hidden.
        assertEquals(View.GONE, activity.binding.lytupi.getVisibility());

        activity.binding.lytGooglePlay.performClick();
        TestEnv.settle();

        // No Play Store is installed here, so the Play button starts no activity for a result and
        // nothing is bought.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertEquals(coins, serverCoins());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aPlayPurchaseCountsOnlyWithTheLicenceKeysSignature() throws Exception {
        // Two RSA key pairs: the licence key's public half is published as "billingKey", Base64
        // over its X.509 encoding, and the other pair signs the purchase that must be rejected.
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair licence = generator.generateKeyPair();
        KeyPair other = generator.generateKeyPair();
        server.object("settings").addProperty("isUpiEnabled", false);
        server.object("settings").addProperty("billingKey", Base64.getEncoder().encodeToString(licence.getPublic().getEncoded()));
        int coins = serverCoins();
        PaymentActivityH activity = pay();
        // Purchase JSON in the in-app billing data format, naming this app's package and
        // purchaseState 0.
        String purchase = "{\"orderId\":\"GPA.1\",\"packageName\":\"" + activity.getPackageName() + "\",\"productId\":\"coins_100\","
                + "\"purchaseTime\":1700000000000,\"purchaseState\":0,\"purchaseToken\":\"token-1\"}";

        // Play's answer is fed straight into the result callback under request code 32459; signed
        // with the wrong key, it adds no coins and leaves the screen open.
        activity.onActivityResult(32459, Activity.RESULT_OK, playAnswer(purchase, sign(other, purchase)));
        TestEnv.settle();
        assertEquals(coins, serverCoins());
        assertFalse(activity.isFinishing());

        // The same purchase, signed with the licence key, is accepted and adds the plan's 100
        // coins.
        activity.onActivityResult(32459, Activity.RESULT_OK, playAnswer(purchase, sign(licence, purchase)));
        TestEnv.settle();
        assertEquals("Purchase Done", ShadowToast.getTextOfLatestToast());
        assertEquals(coins + 100, serverCoins());
        assertEquals(coins + 100, savedCoins());
    }

    @Test
    public void maintenanceClosesTheApp() {
        // With "isAppActive" false, the screen shows the maintenance dialog as soon as it opens;
        // its continue button finishes it.
        server.object("settings").addProperty("isAppActive", false);
        PaymentActivityH activity = pay();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("This app is under maintenance", ((TextView) dialog.findViewById(R.id.tvName)).getText().toString());
        dialog.findViewById(R.id.tvCountinue).performClick();

        assertTrue(activity.isFinishing());
    }

    /**
     * Registers the component and an intent filter with CATEGORY_DEFAULT, which implicit activity
     * intents need to match; the data scheme is added only when given.
     */
    private static void installActivity(ShadowPackageManager packages, ComponentName component, String action, String scheme) {
        IntentFilter filter = new IntentFilter(action);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        if (scheme != null) {
            filter.addDataScheme(scheme);
        }
        packages.addActivityIfNotPresent(component);
        packages.addIntentFilterForActivity(component, filter);
    }

    /**
     * Builds the billing answer: RESPONSE_CODE 0 means success, with the purchase JSON and its
     * signature under the in-app billing extra keys.
     */
    private static Intent playAnswer(String purchase, String signature) {
        return new Intent().putExtra("RESPONSE_CODE", 0).putExtra("INAPP_PURCHASE_DATA", purchase)
                .putExtra("INAPP_DATA_SIGNATURE", signature);
    }

    /**
     * Signs the UTF-8 bytes with SHA1withRSA and Base64-encodes the result, the same form as the
     * signature Play returns for a purchase.
     */
    private static String sign(KeyPair key, String data) throws Exception {
        Signature signature = Signature.getInstance("SHA1withRSA");
        signature.initSign(key.getPrivate());
        signature.update(data.getBytes(StandardCharsets.UTF_8));
        return Base64.getEncoder().encodeToString(signature.sign());
    }
}
