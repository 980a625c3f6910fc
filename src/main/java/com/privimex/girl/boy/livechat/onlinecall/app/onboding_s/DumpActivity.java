/*
 * Acts as a startup screen. It logs in to a VPN backend anonymously and then races a VPN
 * connection against a fallback timer. onCreate starts loginToVpn and posts runnable; after a
 * successful login, updateUi reads the VPN state and checkLoggedIn passes its result to
 * DumpChooseServerCallback. fetchCountries picks selectedCountry and calls connectToVpn, and a
 * completed VPN start calls goNext. goNext can also be reached from the timer. The handler,
 * runnable and wentOn flag are shared so that whichever path finishes first opens the next screen,
 * and onDestroy sets the same flag so neither path navigates after the screen is gone.
 */
package com.privimex.girl.boy.livechat.onlinecall.app.onboding_s;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.anchorfree.partner.api.auth.AuthMethod;
import com.anchorfree.partner.api.data.Country;
import com.anchorfree.partner.api.response.AvailableCountries;
import com.anchorfree.partner.api.response.User;
import com.anchorfree.sdk.SessionConfig;
import com.anchorfree.sdk.UnifiedSDK;
import com.anchorfree.sdk.VPN;
import com.anchorfree.sdk.exceptions.PartnerApiException;
import com.anchorfree.sdk.rules.TrafficRule;
import com.anchorfree.vpnsdk.callbacks.Callback;
import com.anchorfree.vpnsdk.callbacks.CompletableCallback;
import com.anchorfree.vpnsdk.exceptions.NetworkRelatedException;
import com.anchorfree.vpnsdk.exceptions.VpnException;
import com.anchorfree.vpnsdk.exceptions.VpnPermissionDeniedException;
import com.anchorfree.vpnsdk.exceptions.VpnPermissionRevokedException;
import com.anchorfree.vpnsdk.exceptions.VpnTransportException;
import com.anchorfree.vpnsdk.vpnservice.VPNState;
import com.google.gson.Gson;
import com.privimex.girl.boy.livechat.onlinecall.R;
import com.privimex.girl.boy.livechat.onlinecall.app.startupScreen_s.LoginActivity_h;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.MainActivityH;

import app.ads.AdManager;
import app.ads.model.PrefsManager;
import app.api.response.ThumbListItem;
import app.onboarding.handlers.DumpChooseServerCallback;
import app.onboarding.handlers.DumpServerListCallback;
import app.onboarding.handlers.DumpServerNameCallback;
import app.onboarding.handlers.DumpUserCallback;
import app.ui.binding.LottiePowerBindingBase;
import app.user.api.UserApi;
import app.webview.AppPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class DumpActivity extends AppCompatActivity {

    private static final String TAG = "DumpActivity";
    public LottiePowerBindingBase binding;
    /**
     * Filled by fetchCountries and read by connectToVpn as the virtual location. checkVpnState
     * reports it when the VPN is not connected.
     */
    public String selectedCountry = "";
    private PrefsManager session;
    private ThumbListItem host;
    public AppPreferences sessionManager;
    /**
     * Created while the activity is constructed on the main thread, so the posted runnable runs on
     * the main looper.
     */
    public Handler handler = new Handler();
    /**
     * Position in the backend country list used as the fallback country.
     */
    public static final int defaultIndex=0;
    /**
     * When true, checkUserAuth adds isChat and the JSON of host as extras to the intent it starts.
     */
    public boolean isNotification = false;
    /**
     * Mirrors the last CONNECTED or IDLE state seen by updateUi. Other states leave it unchanged.
     */
    private boolean connected = false;
    private String serverIpAddress="00.000.000.00";
    private boolean isChat = false;
    /**
     * Once true, goNext returns at once. It is set by the first goNext call and by onDestroy.
     */
    private boolean wentOn = false;
    /**
     * Fallback path if the VPN has not completed before the delay posted in onCreate. It goes
     * through goNext, so it does nothing if the VPN path already navigated.
     */
    public Runnable runnable = new Runnable() {
        @Override
        public void run() {

            Toast.makeText(DumpActivity.this, "Data Fetched", Toast.LENGTH_SHORT).show();
            Log.d(TAG, "run11111: without VPN");
            goNext(DumpActivity.this);
        }
    };

    /**
     * Removing the pending runnable stops the timer from navigating again once the VPN path has
     * called this. A later VPN completion, after the timer has already fired, returns at wentOn,
     * so the next screen opens once.
     */
    public static void goNext(DumpActivity activity) {

        activity.handler.removeCallbacks(activity.runnable);
        if (activity.wentOn) {
            return;
        }
        activity.wentOn = true;
        Log.d(TAG, "run11111: call go next");

        // Ads are preloaded before the next screen opens, but only when the preload config is
        // enabled.
        if (activity.session.getPreloadAd().isEnabled())
        {
            AdManager.getInstance(activity).preloadAds();
        }

        // For a logged-in user, the next step is left to DumpUserCallback after the profile loads.
        // This branch starts no screen itself, and with an empty thumb id no request is made from
        // here.
        if (activity.sessionManager.readBoolean("islogin"))
        {
            UserApi userapi = new UserApi(activity);
            if (!activity.sessionManager.getThumb().getId().isEmpty())
            {
                userapi.loadProfile(new DumpUserCallback(activity));
            }
        }
        else
        {
            // Without login, a stored level of 2 or more opens OnBoding1Activity. The default of 1
            // opens LoginActivity_h. Neither branch calls finish here.
            if (activity.session.preferences.getInt("level", 1) >= 2)
            {
                activity.startActivity(new Intent(activity, OnBoding1Activity.class));
            }
            else
            {
                activity.startActivity(new Intent(activity, LoginActivity_h.class));
            }
        }

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dump);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        session = new PrefsManager(this);
        sessionManager = new AppPreferences(this);
        Log.d(TAG, "run11111: oncreate app");
        // Login is only started here. Its callbacks arrive later, so the timer below runs
        // alongside it.
        loginToVpn();



        // OnBoding1Activity stores "istap" as true when the app config enables tap. Later launches
        // then wait 12 seconds for the VPN instead of 45.
        if (session.preferences.getBoolean("istap", false)) {
            handler.postDelayed(runnable, 12 * 1000);
        } else {
            handler.postDelayed(runnable, 45000);
        }

    }


    /**
     * Turns an error into a toast message. Branch order matters: NetworkRelatedException is
     * checked before VpnException, so a network error gets the connection message first.
     * VpnException subclasses outside the three listed only get logged, and any other throwable is
     * dropped without a toast.
     */
    public void handleError(Throwable e) {

        Log.d(TAG, ">>>>>||   handleError: "+e.toString());

        String errMessage;

        if (e instanceof NetworkRelatedException) {
            errMessage = "Check internet connection";
        } else if (e instanceof VpnException) {
            if (e instanceof VpnPermissionRevokedException) {
                errMessage = "User revoked vpn permissions";
            } else if (e instanceof VpnPermissionDeniedException) {
                errMessage = "User canceled to grant vpn permissions";
            } else if (e instanceof VpnTransportException) {
                // Two transport codes have their own text. Every other code gets the generic
                // transport message.
                int code = ((VpnTransportException) e).getCode();
                if (code == 181) {
                    errMessage = "Connection with vpn server was lost";
                } else if (code == 191) {
                    errMessage = "Client traffic exceeded";
                } else {
                    errMessage = "Error in VPN transport";
                }
            } else {
                Log.e(TAG, "Error in VPN Service " + e);
                return;
            }
        } else if (e instanceof PartnerApiException) {
            PartnerApiException apiException = (PartnerApiException) e;
            // getContent() must not be null, because a switch on a String throws
            // NullPointerException for null. Unknown contents fall to the default message.
            switch (apiException.getContent()) {
                case "TRAFFIC_EXCEED":
                    errMessage = "Server unavailable";
                    break;
                case "NOT_AUTHORIZED":
                    errMessage = "User unauthorized";
                    break;
                default: {
                    errMessage = "Other error. Check PartnerApiException constants";
                }
            }
        } else {
            return;
        }

        showToast(errMessage);
    }

    public void loginToVpn() {

        Log.e(TAG, "loginToVpn: 1111");
        // Anonymous login needs no stored credentials. It has to succeed before isLoggedIn,
        // countries and start can be used in the later steps.
        AuthMethod request = AuthMethod.anonymous();
        UnifiedSDK.getInstance().getBackend().login(request, new Callback() {
            // A plain method of the anonymous callback, not an override, reached only through
            // success. It refreshes state and then moves on to the login check.
            public void onLoginSuccess() {
                Log.d(TAG, "run11111: login to vpn sucess");
                DumpActivity.this.updateUi();
                DumpActivity.this.checkLoggedIn(new DumpChooseServerCallback(DumpActivity.this));
            }

            @Override
            public void failure(VpnException e) {
                Log.d(TAG, "run11111: login fail");
                // On login failure no connection is attempted, so only the timer in onCreate can
                // still move the app on.
                DumpActivity.this.updateUi();
                DumpActivity.this.handleError(e);
            }

            @Override
            public void success(Object result) {
                // The result must be a User, otherwise this cast throws ClassCastException.
                User user = (User) result;
                onLoginSuccess();
            }
        });
    }


    public void updateUi() {
        // The state is fetched asynchronously. Only CONNECTING_VPN, CONNECTED and IDLE are
        // handled, and other states change nothing.
        UnifiedSDK.getVpnState(new Callback<VPNState>() {

            @Override
            public void success(VPNState state) {

                switch (state) {
                    case CONNECTING_VPN:
                        Log.d(TAG, "success:   CCONNECTING_VPN");
                        break;

                    case CONNECTED:
                        Log.e(TAG, "success: CONNECTED");
                        if(!DumpActivity.this.connected)
                        {
                            DumpActivity.this.connected = true;
                        }
                        break;

                    case IDLE:
                        Log.e(TAG, "success: IDLE");
                        if(DumpActivity.this.connected)
                        {
                            DumpActivity.this.connected = false;
                        }
                        break;
                }
            }

            @Override
            public void failure(VpnException exception) {
                Log.e(TAG, "failure:    updateUI" + exception);
            }

        });
        // This runs as soon as the request above is issued, not after its answer, so the two state
        // queries may finish in either order.
        checkVpnState(new DumpServerNameCallback(this));
    }

    public void showToast(String text) {
        Toast.makeText(DumpActivity.this, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * Opens MainActivityH. Extras are added only in the notification case, where host is
     * serialized with Gson.
     */
    public final void checkUserAuth() {
        Log.d("TAG", "checkUserAuth: local user " + sessionManager.getThumb().getName());
        Log.d("TAG", "is notification" + isNotification);
        Intent intent;
        if (isNotification)
            intent = new Intent(DumpActivity.this, MainActivityH.class).putExtra("isChat", isChat).putExtra("host", new Gson().toJson(host));
        else
            intent = new Intent(DumpActivity.this, MainActivityH.class);
        startActivity(intent);

    }

    public void connectToVpn() {
        Log.d(TAG, "connectToVpn: ");
        // If the backend reports not logged in, nothing happens and no message is shown. A failure
        // is only logged. Both cases leave navigation to the timer.
        checkLoggedIn(new Callback<Boolean>() {
            @Override
            public void success(Boolean loggedIn) {
                if (loggedIn) {
                    List<String> supportedTransports = new ArrayList<>();
                    supportedTransports.add("hydra");
                    supportedTransports.add("openvpn_tcp");
                    supportedTransports.add("openvpn_udp");
                    LinkedList<String> excludedDomains = new LinkedList<>();
                    // The DNS bypass rule built below keeps these two domain patterns out of the
                    // tunnel.
                    excludedDomains.add("*facebook.com");
                    excludedDomains.add("*wtfismyip.com");
                    VPN client = UnifiedSDK.getInstance().getVPN();
                    SessionConfig.Builder builder = new SessionConfig.Builder();
                    builder.withReason("m_ui");
                    // Only the three transports above are offered. The default "hydra" must stay
                    // in that list.
                    builder.withTransportFallback(supportedTransports);
                    // selectedCountry is read when the config is built, so fetchCountries must
                    // have set it before this call.
                    builder.withVirtualLocation(DumpActivity.this.selectedCountry);
                    builder.withTransport("hydra");
                    TrafficRule bypassRule = TrafficRule.Builder.bypass().fromDomains(excludedDomains);
                    builder.addDnsRule(bypassRule);
                    SessionConfig config = builder.build();
                    CompletableCallback callback = new CompletableCallback() {

                        @Override
                        public void error(VpnException e) {
                            Log.d(TAG, "error:   isConnectToVpn" + e);
                            // A failed start refreshes state and shows an error, but it does not
                            // navigate, so the pending timer still opens the next screen.
                            DumpActivity.this.updateUi();
                            DumpActivity.this.handleError(e);
                        }

                        @Override
                        public void complete() {
                            Log.d(TAG, "complete: With VPN");
                            Log.d(TAG, "run11111: with VPN");
                            DumpActivity.goNext(DumpActivity.this);
                        }
                    };
                    // start returns right away. complete or error arrives later, and complete
                    // calls goNext.
                    client.start(config, callback);
                }
            }

            @Override
            public void failure(VpnException exception) {
                Log.d(TAG, "failure:   connect to vpn  " + exception);
            }
        });
    }


    public void checkVpnState(Callback<String> callback) {
        // Inside this anonymous subclass, "this" is the CurrentServerCallback, not the activity.
        // DumpServerListCallback therefore receives both the activity and the caller's callback
        // through its fields.
        UnifiedSDK.getVpnState(new CurrentServerCallback(this, callback) {

            @Override
            public void success(VPNState state) {
                if (state == VPNState.CONNECTED) {
                    UnifiedSDK.getStatus(new DumpServerListCallback(this));
                } else {
                    // When not connected, the caller gets selectedCountry as it stands, possibly
                    // still empty if fetchCountries has not run.
                    callback.success(DumpActivity.this.selectedCountry);
                }
            }

            @Override
            public void failure(VpnException exception) {
                callback.failure(exception);
            }
        });
    }


    public void checkLoggedIn(Callback<Boolean> callback) {
        Log.d(TAG, "isLoggedIn:   ");
        // This only forwards to the backend, and the callback is invoked asynchronously.
        UnifiedSDK.getInstance().getBackend().isLoggedIn(callback);
    }


    public final void fetchCountries() {
        // Chooses a country from the backend list, guided by the servers in the app config, and
        // then starts the VPN. The backend list must not be empty on the fallback paths, because
        // get(defaultIndex) would throw.
        UnifiedSDK.getInstance().getBackend().countries(new Callback<AvailableCountries>() {

            @Override
            public void success(AvailableCountries countries) {

                List<Country> newCountryList;
                newCountryList = countries.getCountries();

                Log.d(TAG, "success: fetched countries size " + newCountryList.size());
                List<String> servers = DumpActivity.this.session.getApp().getServers();

                // Shuffling changes the configured list in place. Only the element at position 0
                // after the second shuffle is compared, so one random server is tried, not each of
                // them.
                Collections.shuffle(servers);
                Log.d(TAG, "success: serversize " + servers.size());

                if (servers.isEmpty()) {
                    DumpActivity.this.selectedCountry = countries.getCountries().get(DumpActivity.defaultIndex).getCountry();
                } else {
                    Collections.shuffle(servers);
                    for (int i = 0; i < newCountryList.size(); i++) {
                        // Matching is exact after trimming the configured name. Example: the
                        // servers list shuffled to ["de ", "us"] with "de" in the backend list
                        // selects "de"; if "de" is missing, selectedCountry keeps its earlier
                        // value.
                        if (servers.get(0).trim().equals(newCountryList.get(i).getCountry())) {
                            DumpActivity.this.selectedCountry = servers.get(0).trim();
                        }
                    }

                }
                // selectedCountry is not cleared at the start of this method, so a value from an
                // earlier call survives when nothing matches. Only an empty value falls back to
                // the first backend country.
                if (DumpActivity.this.selectedCountry.isEmpty()) {
                    DumpActivity.this.selectedCountry = newCountryList.get(DumpActivity.defaultIndex).getCountry();
                }
                Log.d(TAG, "success: finel selected   " + DumpActivity.this.selectedCountry);

                // The connection starts before the log loop below, which only builds a string for
                // logging.
                connectToVpn();

                // for print log
                String countryList = "";
                for (int i = 0; i < countries.getCountries().size(); i++) {
                    Log.d(TAG, "countries:pos  " + i + "  -------------------------------------------------");
                    Log.d(TAG, "countries: " + countries.getCountries().get(i).toString());
                    countryList = countryList + " , " + countries.getCountries().get(i).getCountry();
                }
                Log.d(TAG, "success: country " + countryList);

            }

            @Override
            public void failure(VpnException exception) {
                // A failure re-requests the countries at once, with no delay and no attempt limit,
                // so each failure leads to another request.
                DumpActivity.this.fetchCountries();
                Log.d(TAG, "failure: " + exception);
            }
        });
    }

    /**
     * Callback for the VPN state that also carries the activity and the caller's callback, so the
     * server-list step can report back to both.
     */
    public abstract static class CurrentServerCallback implements Callback<VPNState> {
        public final DumpActivity activity;
        public final Callback<String> callback;

        public CurrentServerCallback(DumpActivity activity, Callback<String> callback) {
            this.activity = activity;
            this.callback = callback;
        }
    }

    /** Leaving before the VPN or the fallback timer moves on: neither opens a screen afterwards. */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(runnable);
        wentOn = true;
    }

    /**
     * Static setter for the private serverIpAddress field, so code outside the class can update it
     * through the activity. The value is only stored here.
     */
    public static void setServerIpAddress(DumpActivity activity, String address) {
        activity.serverIpAddress = address;
    }
}
