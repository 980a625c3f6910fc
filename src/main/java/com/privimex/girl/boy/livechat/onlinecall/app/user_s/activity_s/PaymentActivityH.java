/*
 * Takes a coin plan passed as JSON, fetches the remote app settings, then offers UPI or Google
 * Play billing to pay for it. The settings callback is expected to call startPayment, which builds
 * the BillingProcessor from the stored billing key and then fills in the screen; both steps read
 * the stored settings, so they can't run earlier. A UPI payment goes out as a chooser intent, and
 * its reply comes back through onActivityResult, where the response string is parsed for a status.
 * A Play purchase comes back through onProductPurchased. Both routes end in UserApi.purchasePlan
 * with the plan and the paymenttype value set by the chosen method.
 */
package com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.privimex.girl.boy.livechat.onlinecall.R;

import app.ads.MediaUtils;
import app.ui.binding.CoinWalletBinding;
import com.privimex.girl.boy.livechat.onlinecall.app.preference.AppPreference;
import app.user.api.UserApi;
import app.api.response.PlanResponse;
import app.ui.listeners.EnableButtonRunnable;
import app.ui.listeners.PaymentConfigCallback;
import app.ui.listeners.PurchaseResultListener;
import app.ui.listeners.SessionActivity;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;

import java.util.ArrayList;
import java.util.Objects;
import java.util.UUID;

import org.json.JSONObject;

public class PaymentActivityH
    extends SessionActivity
    implements BillingProcessor.IBillingHandler
{

    private static final String TAG = "paymentact";
    /**
     * Request code for the UPI chooser, which onActivityResult uses to tell the UPI reply from
     * other results.
     */
    private static final int PAY_REQUEST = 1009;
    public String PAYTM_PACKAGE_NAME = "net.one97.paytm";
    public String GOOGLEPAY_PACKAGE_NAME = "com.google.android.apps.nbu.paisa.user";
    public String PHONEPAY_PACKAGE_NAME = "com.phonepe.app";
    public CoinWalletBinding binding;
    private BillingProcessor billingProcessor;
    private String paymenttype = "";
    private String serverUpiId = "";
    private PlanResponse.PlanItem plan;
    /**
     * Stays "0" until setUpData copies the plan's rupee price into it.
     */
    private String strprice = "0";
    private AppPreference mAppPreference;
    private String orderId = "123321";
    private String googleProductId = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment);
        mAppPreference = new AppPreference();
        Intent intent = getIntent();
        String planString = intent.getStringExtra("plan");
        // Without a plan extra, or if it parses to null, no settings request is sent and billing
        // is never set up.
        if (planString != null) {
            plan = new Gson().fromJson(planString, PlanResponse.PlanItem.class);
            if (plan!=null) {
                googleProductId = plan.getGoogleProductKey();
                binding.animationView.setVisibility(View.VISIBLE);
                MediaUtils.createRemoteService().getSettings("DrwXjCZZn492UxdErXFeW7w4qGvdUT5F").enqueue(new PaymentConfigCallback(this));
            }
        }
    }
    /**
     * Needs plan and the stored app settings; a plan with rupee 99 gives strprice "99" and shows
     * "₹99".
     */
    public void setUpData(){
        binding.animationView.setVisibility(View.GONE);
        Log.d(TAG, "onBillingInitialized: " );
        strprice = String.valueOf(plan.getRupee());
        binding.tvDimonds.setText(String.valueOf(plan.getCoin()));
        binding.tvAmount.setText("₹" + strprice);
        Log.d(TAG, "setUpData: upi enable "+ sessionManager.getAppSetting().isUpiEnabled() );
        Log.d(TAG, "setUpData: upi enable id "+ sessionManager.getAppSetting().getUpiId() );
        // The UPI option appears only when it is enabled and a payee id is configured; serverUpiId
        // keeps its empty default otherwise.
        if (sessionManager.getAppSetting().isUpiEnabled() && !sessionManager.getAppSetting().getUpiId().isEmpty()) {
            binding.lytupi.setVisibility(View.VISIBLE);
            binding.upiline.setVisibility(View.VISIBLE);
            serverUpiId = sessionManager.getAppSetting().getUpiId();
        }
        if (sessionManager.getAppSetting().isGooglePlayEnabled()) {
            binding.lytGooglePlay.setVisibility(View.VISIBLE);
            binding.gpline.setVisibility(View.VISIBLE);
        }else{
            binding.lytGooglePlay.setVisibility(View.GONE);
            binding.gpline.setVisibility(View.GONE);
        }
        binding.lytupi.setOnClickListener(this::payWithUpi);
        binding.lytGooglePlay.setOnClickListener(this::purchaseWithGooglePay);
        // performClick runs the listener at once, so payment starts without a tap; UPI wins when
        // both methods are enabled.
        if (sessionManager.getAppSetting().isUpiEnabled()) {
            binding.lytupi.performClick();
        } else if (sessionManager.getAppSetting().isGooglePlayEnabled()) {
            binding.lytGooglePlay.performClick();
        }else{
            Toast.makeText(this, "No Payment Gateway Available", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroy() {
        // Unbind from the billing service if it is still connected
        if (billingProcessor != null && billingProcessor.isInitialized()) {
            billingProcessor.release();
        }
        super.onDestroy();
    }
    /**
     * Flags 0 asks only whether the package exists; the lookup exception is the sign it isn't
     * installed.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getApplicationInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
    /**
     * Builds a UPI deep link: pa is the payee address, pn the display name, tn the note, am the
     * amount, tr a reference from the current time in milliseconds, and cu fixes the currency to
     * INR.
     */
    public final void startUpiIntent(String name, String vpa, String price, String desc) {
        long time = System.currentTimeMillis();
        Uri uri = Uri.parse("upi://pay").buildUpon()
                .appendQueryParameter("pa", vpa)
                .appendQueryParameter("pn", name)
                .appendQueryParameter("tn", desc)
                .appendQueryParameter("am", String.valueOf(price))
                .appendQueryParameter("tr", String.valueOf(time))
                .appendQueryParameter("cu", "INR")
                .build();
        Intent upiPayIntent = new Intent(Intent.ACTION_VIEW);
        upiPayIntent.setData(uri);
        // For one of the three known paymenttype codes the intent is tied to that app's package;
        // any other value leaves the choice to the system chooser.
        if (paymenttype.equals("logoofpt")) {
            upiPayIntent.setPackage(PAYTM_PACKAGE_NAME);
        }else if (paymenttype.equals("gpay")) {
            upiPayIntent.setPackage(GOOGLEPAY_PACKAGE_NAME);
        }else if (paymenttype.equals("phonepay")) {
            upiPayIntent.setPackage(PHONEPAY_PACKAGE_NAME);
        }
        Intent chooser = Intent.createChooser(upiPayIntent, "Pay");
        // If nothing can handle the intent, no activity starts and no message is shown.
        if (chooser.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(chooser,PAY_REQUEST);
        }
    }
    public void payWithUpi(View view) {
        // The button is disabled to stop repeated taps, and an EnableButtonRunnable is posted to
        // run 2000 ms later.
        binding.lytupi.setEnabled(false);
        new Handler().postDelayed(new EnableButtonRunnable(this), 2000);
        // This value is also what purchasePlan receives as the payment type after a UPI success.
        paymenttype = "UPI";
        if (Objects.equals(paymenttype, "gpay")) {
            String displaystring = getResources().getString(R.string.app_name);
            String vpa = serverUpiId;
            String desc = getResources().getString(R.string.app_name);
            if (isPackageInstalled(this, GOOGLEPAY_PACKAGE_NAME)) {
                startUpiIntent(displaystring, vpa, strprice, desc);
            } else {
                Toast.makeText(this, "Google pay App Not Found in Your Device.", Toast.LENGTH_SHORT).show();
            }
        } else if (paymenttype.equals("phonepay")) {
            String displaystring = getResources().getString(R.string.app_name);
            String vpa = serverUpiId;
            String desc = getResources().getString(R.string.app_name);
            if (isPackageInstalled(this, PHONEPAY_PACKAGE_NAME)) {
                startUpiIntent(displaystring, vpa, strprice, desc);
            } else {
                Toast.makeText(this, "Phonepe App Not Found in Your Device.", Toast.LENGTH_SHORT).show();
            }
        } else {
            // Sends the configured payee id and the plan price with the app name as both display
            // name and note, leaving the chooser to pick the UPI app.
            String displaystring = getResources().getString(R.string.app_name);
            String vpa = serverUpiId;
            String desc = getResources().getString(R.string.app_name);
            startUpiIntent(displaystring, vpa, strprice, desc);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        boolean handled;
        // 32459 is the request code of the Play billing purchase flow
        if (requestCode == 32459) {
            // Only the Play billing request code goes to the billing processor; other results fall
            // through to the superclass.
            handled = billingProcessor.handleActivityResult(requestCode, resultCode, data);
        } else {
            handled = false;
        }
        if (!handled) {
            super.onActivityResult(requestCode, resultCode, data);
        }
        // The progress animation is shown for every returned result, including the Play billing
        // one.
        binding.animationView.setVisibility(View.VISIBLE);
        Log.d("MainActivity", "request code "+requestCode+" resultcode "+resultCode);
        switch (requestCode) {
            case PAY_REQUEST:
                ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = cm != null ? cm.getActiveNetworkInfo() : null;
                // When the device is offline, the UPI reply is not read at all.
                boolean isConnected = activeNetwork != null
                    && activeNetwork.isConnected()
                    && activeNetwork.isConnectedOrConnecting()
                    && activeNetwork.isAvailable();
                if (isConnected) {
                    // A null intent means the UPI app returned no response, which is reported as
                    // an incomplete transaction.
                    if (data == null) {
                        ArrayList<String> arrayList = new ArrayList<>();
                        arrayList.add("nothing");
                        Toast.makeText(PaymentActivityH.this, "Transaction not complete", Toast.LENGTH_SHORT).show();
                        binding.animationView.setVisibility(View.GONE);

                    } else {
                        String dataNew = data.getStringExtra("response");
                        ArrayList<String> dataList = new ArrayList<>();
                        dataList.add(dataNew);
                        if (dataNew != null && !dataNew.equalsIgnoreCase("null")) {
                            Log.e("fdfdfdfd", " dd  " + dataNew);
                            String nodeFetch = "Status";
                            String status = "";
                            String ispaymentcng = "";
                            // The reply is a list of key=value pairs joined by '&'; for
                            // "txnId=1&Status=SUCCESS" the Status key matches without regard to
                            // case and status becomes "success".
                            String[] response = dataNew.split("&");
                            for (int i = 0; i < response.length; i++) {
                                String[] equalStr = response[i].split("=");
                                if (equalStr.length >= 2) {
                                    if (equalStr[0].toLowerCase().equals(nodeFetch.toLowerCase())) {
                                        status = equalStr[1].toLowerCase();
                                    }

                                } else {
                                    // Any piece without a value, such as "approvalRefNo=", splits
                                    // to one element and marks the reply as cancelled.
                                    ispaymentcng = "Payment cancelled";
                                }
                            }

                            // A success status is checked first, so it beats a cancellation marker
                            // set by another piece in the same reply.
                            if (status.equals("success")) {

                                Log.d(TAG, "upiPaymentCheck: hve server api call karo   ...................");
                                new UserApi(this).purchasePlan(plan,paymenttype, new PurchaseResultListener(this));

                            } else if ("Payment cancelled".equals(ispaymentcng)) {
                                Toast.makeText(PaymentActivityH.this, "payment cancelled by user", Toast.LENGTH_SHORT).show();

                            } else {
                                Toast.makeText(PaymentActivityH.this, "Transaction failed", Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            Toast.makeText(PaymentActivityH.this, "Transaction failed", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                break;
        }
    }

    public void onClickBack(View view) {
        onBackPressed();
    }

    public void purchaseWithGooglePay(View view) {
        // Marks the route as GOOGLE so purchasePlan records the Play payment.
        paymenttype = "GOOGLE";
        Log.d(TAG, "makeGooglePurchase: "+googleProductId);
        // Nothing happens on a tap before the billing processor reports itself initialized.
        if (billingProcessor.isInitialized()) {
            binding.animationView.setVisibility(View.VISIBLE);
            billingProcessor.purchase(this, googleProductId);
        }
    }
    public static void initBillingProcessor(PaymentActivityH obj) {
        // Reads the billing key from the stored settings, so this must run after the settings
        // request has stored them.
        obj.billingProcessor = new BillingProcessor(obj, obj.sessionManager.getAppSetting().getBillingKey(), obj);
        obj.billingProcessor.initialize();
    }

    /**
     * Settings are stored: billing is set up, then the plan and the payment options are shown.
     */
    public static void startPayment(PaymentActivityH obj) {
        // Billing is created before setUpData, because setUpData can auto-click the Google Play
        // option, which uses billingProcessor.
        initBillingProcessor(obj);
        obj.setUpData();
    }


    @Override
    public void onProductPurchased(String productId, TransactionDetails details) {
        Log.d(TAG, "onProductPurchased: ");
        // Consume the purchase so the same product can be bought again
        billingProcessor.consumePurchase(productId);
        binding.animationView.setVisibility(View.GONE);
        // The plan is sent to the server with paymenttype "GOOGLE" after the Play purchase is
        // consumed.
        new UserApi(this).purchasePlan(plan,paymenttype, new PurchaseResultListener(this));
    }

    @Override
    public void onPurchaseHistoryRestored() {
    }

    @Override
    public void onBillingError(int errorCode, Throwable error) {
        // Hides the progress animation, so the user can retry after a failed or cancelled Play
        // purchase.
        Log.e(TAG, "onBillingError: " + errorCode, error);
        binding.animationView.setVisibility(View.GONE);
    }

    @Override
    public void onBillingInitialized() {
    }

}
