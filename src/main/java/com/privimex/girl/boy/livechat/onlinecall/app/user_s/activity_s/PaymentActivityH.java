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

import d.e.a.a.a.g_2;

import java.util.ArrayList;
import java.util.Objects;
import java.util.UUID;

import org.json.JSONObject;

public class PaymentActivityH
    extends SessionActivity
    implements d.e.a.a.a.c.c_2
{

    private static final String TAG = "paymentact";
    private static final int PAY_REQUEST = 1009;
    public String PAYTM_PACKAGE_NAME = "net.one97.paytm";
    public String GOOGLEPAY_PACKAGE_NAME = "com.google.android.apps.nbu.paisa.user";
    public String PHONEPAY_PACKAGE_NAME = "com.phonepe.app";
    public CoinWalletBinding binding;
    private d.e.a.a.a.c billingProcessor;
    private String paymenttype = "";
    private String serverUpiId = "";
    private PlanResponse.PlanItem plan;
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
        if (planString != null) {
            plan = new Gson().fromJson(planString, PlanResponse.PlanItem.class);
            if (plan!=null) {
                googleProductId = plan.getGoogleProductKey();
                binding.animationView.setVisibility(View.VISIBLE);
                MediaUtils.createRemoteService().getSettings("DrwXjCZZn492UxdErXFeW7w4qGvdUT5F").enqueue(new PaymentConfigCallback(this));
            }
        }
    }
    public void setUpData(){
        binding.animationView.setVisibility(View.GONE);
        Log.d(TAG, "onBillingInitialized: " );
        strprice = String.valueOf(plan.getRupee());
        binding.tvDimonds.setText(String.valueOf(plan.getCoin()));
        binding.tvAmount.setText("₹" + strprice);
        Log.d(TAG, "setUpData: upi enable "+ sessionManager.getAppSetting().isUpiEnabled() );
        Log.d(TAG, "setUpData: upi enable id "+ sessionManager.getAppSetting().getUpiId() );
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
        if (billingProcessor != null && billingProcessor.h()) {
            ServiceConnection connection = billingProcessor.h;
            if (connection != null) {
                try {
                    billingProcessor.a_4.unbindService(connection);
                } catch (Exception e) {
                    Log.e("iabv3", "Error in release", e);
                }
                billingProcessor.b = null;
            }
        }
        super.onDestroy();
    }
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getApplicationInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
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
        if (paymenttype.equals("logoofpt")) {
            upiPayIntent.setPackage(PAYTM_PACKAGE_NAME);
        }else if (paymenttype.equals("gpay")) {
            upiPayIntent.setPackage(GOOGLEPAY_PACKAGE_NAME);
        }else if (paymenttype.equals("phonepay")) {
            upiPayIntent.setPackage(PHONEPAY_PACKAGE_NAME);
        }
        Intent chooser = Intent.createChooser(upiPayIntent, "Pay");
        if (chooser.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(chooser,PAY_REQUEST);
        }
    }
    public void payWithUpi(View view) {
        binding.lytupi.setEnabled(false);
        new Handler().postDelayed(new EnableButtonRunnable(this), 2000);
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
            if (data != null) {
                int responseCode = data.getIntExtra("RESPONSE_CODE", 0);
                Log.d("iabv3", String.format("resultCode = %d, responseCode = %d", resultCode, responseCode));
                if (resultCode == RESULT_OK && responseCode == 0) {
                    String purchaseData = data.getStringExtra("INAPP_PURCHASE_DATA");
                    String dataSignature = data.getStringExtra("INAPP_DATA_SIGNATURE");
                    try {
                        JSONObject purchase = new JSONObject(purchaseData);
                        String productId = purchase.getString("productId");
                        boolean verified;
                        try {
                            verified = TextUtils.isEmpty(billingProcessor.d_4)
                                    || f.p.a.R(productId, billingProcessor.d_4, purchaseData, dataSignature);
                        } catch (Exception e) {
                            verified = false;
                        }
                        if (verified) {
                            String lastPurchase = billingProcessor.c(billingProcessor.b() + ".purchase.last.v2_6", null);
                            String purchaseType = !TextUtils.isEmpty(lastPurchase) && lastPurchase.startsWith("subs")
                                    || purchase.has("autoRenewing") ? "subs" : "inapp";
                            (purchaseType.equals("subs") ? billingProcessor.f : billingProcessor.e)
                                    .i(productId, purchaseData, dataSignature);
                            d.e.a.a.a.c.c_2 billingHandler = billingProcessor.g;
                            if (billingHandler != null) {
                                g_2 details = new g_2(new d.e.a.a.a.e_2(purchaseData, dataSignature));
                                ((PaymentActivityH) billingHandler).onProductPurchased(productId, details);
                            }
                        } else {
                            Log.e("iabv3", "Public key signature doesn't match!");
                            billingProcessor.k(102, null);
                        }
                    } catch (Exception e) {
                        Log.e("iabv3", "Error in handleActivityResult", e);
                        billingProcessor.k(110, e);
                    }
                    billingProcessor.l(null);
                } else {
                    billingProcessor.k(responseCode, null);
                }
                handled = true;
            } else {
                Log.e("iabv3", "handleActivityResult: data is null!");
                handled = false;
            }
        } else {
            handled = false;
        }
        if (!handled) {
            super.onActivityResult(requestCode, resultCode, data);
        }
        binding.animationView.setVisibility(View.VISIBLE);
        Log.d("MainActivity", "request code "+requestCode+" resultcode "+resultCode);
        switch (requestCode) {
            case PAY_REQUEST:
                ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = cm != null ? cm.getActiveNetworkInfo() : null;
                boolean isConnected = activeNetwork != null
                    && activeNetwork.isConnected()
                    && activeNetwork.isConnectedOrConnecting()
                    && activeNetwork.isAvailable();
                if (isConnected) {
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
                            String[] response = dataNew.split("&");
                            for (int i = 0; i < response.length; i++) {
                                String[] equalStr = response[i].split("=");
                                if (equalStr.length >= 2) {
                                    if (equalStr[0].toLowerCase().equals(nodeFetch.toLowerCase())) {
                                        status = equalStr[1].toLowerCase();
                                    }

                                } else {
                                    ispaymentcng = "Payment cancelled";
                                }
                            }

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
        paymenttype = "GOOGLE";
        Log.d(TAG, "makeGooglePurchase: "+googleProductId);
        if (billingProcessor.h()) {
            binding.animationView.setVisibility(View.VISIBLE);
            if (billingProcessor.h() && !TextUtils.isEmpty(googleProductId) && !TextUtils.isEmpty("inapp")) {
                try {
                    String purchasePayload = "inapp:" + googleProductId;
                    String developerPayload = purchasePayload + ":" + UUID.randomUUID().toString();
                    billingProcessor.l(developerPayload);
                    Bundle buyIntent = billingProcessor.b.getBuyIntent(3, billingProcessor.c_3, googleProductId, "inapp", developerPayload);
                    if (buyIntent != null) {
                        int response = buyIntent.getInt("RESPONSE_CODE");
                        if (response == 0) {
                            PendingIntent pendingIntent = buyIntent.getParcelable("BUY_INTENT");
                            if (pendingIntent != null) {
                                startIntentSenderForResult(pendingIntent.getIntentSender(), 32459, new Intent(), 0, 0, 0);
                            } else {
                                billingProcessor.k(103, null);
                            }
                        } else if (response == 7) {
                            // Item already owned: reload purchases if unknown, then report it as purchased
                            d.e.a.a.a.b purchases = billingProcessor.e;
                            purchases.j();
                            if (!purchases.b.containsKey(googleProductId)) {
                                d.e.a.a.a.b subscriptions = billingProcessor.f;
                                subscriptions.j();
                                if (!subscriptions.b.containsKey(googleProductId)) {
                                    billingProcessor.i();
                                }
                            }
                            g_2 details = billingProcessor.g(googleProductId, billingProcessor.e);
                            if (!billingProcessor.f(details)) {
                                Log.i("iabv3", "Invalid or tampered merchant id!");
                                billingProcessor.k(104, null);
                            } else if (billingProcessor.g != null) {
                                g_2 purchaseDetails = details == null ? billingProcessor.g(googleProductId, billingProcessor.f) : details;
                                ((PaymentActivityH) billingProcessor.g).onProductPurchased(googleProductId, purchaseDetails);
                            }
                        } else {
                            billingProcessor.k(101, null);
                        }
                    }
                } catch (Exception e) {
                    Log.e("iabv3", "Error in purchase", e);
                    billingProcessor.k(110, e);
                }
            }
        }
    }
    public static void initBillingProcessor(PaymentActivityH obj) {
        obj.billingProcessor = new d.e.a.a.a.c(obj, obj.sessionManager.getAppSetting().getBillingKey(), obj);
        obj.billingProcessor.e();
    }


    public void onProductPurchased(String productId, g_2 details) {
        Log.d(TAG, "onProductPurchased: ");
        // Consume the purchase so the same product can be bought again
        if (billingProcessor.h()) {
            try {
                g_2 purchased = billingProcessor.g(productId, billingProcessor.e);
                if (purchased != null && !TextUtils.isEmpty(purchased.j)) {
                    int consumeResult = billingProcessor.b.consumePurchase(3, billingProcessor.c_3, purchased.j);
                    if (consumeResult == 0) {
                        d.e.a.a.a.b purchases = billingProcessor.e;
                        purchases.j();
                        if (purchases.b.containsKey(productId)) {
                            purchases.b.remove(productId);
                            purchases.e();
                        }
                        Log.d("iabv3", "Successfully consumed " + productId + " purchase.");
                    } else {
                        billingProcessor.k(consumeResult, null);
                        Log.e("iabv3", String.format("Failed to consume %s: %d", productId, consumeResult));
                    }
                }
            } catch (Exception e) {
                Log.e("iabv3", "Error in consumePurchase", e);
                billingProcessor.k(111, e);
            }
        }
        binding.animationView.setVisibility(View.GONE);
        new UserApi(this).purchasePlan(plan,paymenttype, new PurchaseResultListener(this));
    }

}
