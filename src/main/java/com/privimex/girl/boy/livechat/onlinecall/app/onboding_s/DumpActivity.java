package com.privimex.girl.boy.livechat.onlinecall.app.onboding_s;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.anchorfree.sdk.SessionConfig;
import com.anchorfree.sdk.exceptions.PartnerApiException;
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
import d.c.c.c.f.d_2;
import d.c.f.j7;
import d.c.f.k7;
import d.c.f.l4;
import d.c.f.p7;
import d.c.f.r7;
import d.c.i.o.i_2;
import d.c.i.o.o;
import d.c.i.o.q;
import d.c.i.u.k_2;
import d.c.i.x.t2;
import f.b.c.j_2;
import f.l.e_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Startup screen that starts the VPN login and then moves to the next screen through goNext.
 * goNext runs either when the VPN connection completes or when the timeout runnable fires,
 * whichever comes first.
 */
public class DumpActivity extends j_2 {

    private static final String TAG = "DumpActivity";
    public LottiePowerBindingBase binding;
    public String selectedCountry = "";
    private PrefsManager session;
    private ThumbListItem host;
    public AppPreferences sessionManager;
    public Handler handler = new Handler();
    public static final int defaultIndex=0;
    public boolean isNotification = false;
    private boolean connected = false;
    private String ServerIPaddress="00.000.000.00";
    private boolean isChat = false;
    /**
     * Timeout path: if the VPN connection has not completed, this runnable moves on without it.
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
     * called this. It does not stop a later VPN completion from calling goNext after the timer has
     * already fired.
     */
    public static void goNext(DumpActivity context) {

        context.handler.removeCallbacks(context.runnable);
        Log.d(TAG, "run11111: call go next");

        if (context.session.getPreloadAd().isEnabled())
        {
            AdManager.getInstance(context).preloadAds();
        }

        if (context.sessionManager.getBoolean("islogin"))
        {
            UserApi userapi = new UserApi(context);
            // A logged-in user with an empty id gets no user fetch here, and no navigation happens
            // from this method.
            if (!context.sessionManager.getUser().getId().isEmpty())
            {
                userapi.fetchUser(new DumpUserCallback(context));
            }
        }
        else
        {
            // "level" defaults to 1, so only level 2 or higher sends a logged-out user to
            // onboarding; otherwise the user goes to login.
            if (context.session.preferences.getInt("level", 1) >= 2)
            {
                context.startActivity(new Intent(context, OnBoding1Activity.class));
            }
            else
            {
                context.startActivity(new Intent(context, LoginActivity_h.class));
            }
        }

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (LottiePowerBindingBase) e_2.d(this, R.layout.activity_dump);
        getWindow().setFlags(1024, 1024);
        session = new PrefsManager(this);
        sessionManager = new AppPreferences(this);
        Log.d(TAG, "run11111: oncreate app");
        // The timeout is posted right after the login starts, so it runs in parallel with the VPN
        // steps.
        loginToVpn();



        // "istap" is written by OnBoding1Activity. When it is set, the fallback fires after 12
        // seconds instead of 45.
        if (session.preferences.getBoolean("istap", false)) {
            handler.postDelayed(runnable, 12 * 1000);
        } else {
            handler.postDelayed(runnable, 45000);
        }

    }


    /**
     * Error types that match none of the branches end without a toast, and only the VPN-service
     * branch logs them.
     */
    public void handleError(Throwable e) {

        Log.d(TAG, ">>>>>||   handleError: "+e.toString());

        String errMessage;

        if (e instanceof i_2) {
            errMessage = "Check internet connection";
        } else if (e instanceof d.c.i.o.n_2) {
            if (e instanceof q) {
                errMessage = "User revoked vpn permissions";
            } else if (e instanceof o) {
                errMessage = "User canceled to grant vpn permissions";
            } else if (e instanceof k_2) {
                int code = ((k_2) e).h;
                // Codes other than 181 and 191 all fall back to the generic transport message.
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

    /**
     * Logs in with the "anonymous" value. On success the UI state is refreshed and the logged-in
     * check runs. On failure the error is shown through handleError.
     */
    public void loginToVpn() {

        Log.e(TAG, "loginToVpn: 1111");
        d.c.c.c.d.a request = new d.c.c.c.d.a("anonymous");
        j7.a().b().e(request, new d.c.i.m.a() {
            public void c() {
                Log.d(TAG, "run11111: login to vpn sucess");
                DumpActivity.this.updateUi();
                DumpActivity.this.checkLoggedIn(new DumpChooseServerCallback(DumpActivity.this));
            }

            @Override
            public void a(d.c.i.o.n_2 e) {
                Log.d(TAG, "run11111: login fail");
                DumpActivity.this.updateUi();
                DumpActivity.this.handleError(e);
            }

            @Override
            public void b(Object inDate) {
                d.c.c.c.i.e_2 mvnLogin = (d.c.c.c.i.e_2) inDate;
                c();
            }
        });
    }


    /**
     * Every call also runs checkVpnState, so the server-name callback fires each time the UI is
     * refreshed.
     */
    public void updateUi() {
        j7.b(new d.c.i.m.a<t2>() {

            @Override
            public void b(t2 inDate) {

                // the library's VPN state is compared by ordinal
                switch (inDate.ordinal()) {
                    case 6:
                        Log.d(TAG, "success:   CCONNECTING_VPN");
                        break;

                    case 1:
                        Log.e(TAG, "success: CONNECTED");
                        // Only the connected flag changes here. States other than the three listed
                        // are ignored.
                        if(!DumpActivity.this.connected)
                        {
                            DumpActivity.this.connected = true;
                        }
                        break;

                    case 2:
                        Log.e(TAG, "success: IDLE");
                        if(DumpActivity.this.connected)
                        {
                            DumpActivity.this.connected = false;
                        }
                        break;
                }
            }

            @Override
            public void a(d.c.i.o.n_2 exception) {
                Log.e(TAG, "failure:    updateUI" + exception);
            }

        });
        checkVpnState(new DumpServerNameCallback(this));
    }

    public void showToast(String text) {
        Toast.makeText(DumpActivity.this, text, Toast.LENGTH_SHORT).show();
    }

    public final void checkUserAuth() {
        Log.d("TAG", "checkUserAuth: local user " + sessionManager.getUser().getName());
        Log.d("TAG", "is notification" + isNotification);
        Intent intent;
        // Only the notification path adds the "isChat" extra and the serialized host.
        if (isNotification)
            intent = new Intent(DumpActivity.this, MainActivityH.class).putExtra("isChat", isChat).putExtra("host", new d.k.e.k_2().i(host));
        else
            intent = new Intent(DumpActivity.this, MainActivityH.class);
        startActivity(intent);

    }

    public void connectToVpn() {
        Log.d(TAG, "connectToVpn: ");
        // The session is built and started only when the logged-in check yields true; a false
        // result does nothing.
        checkLoggedIn(new d.c.i.m.a<Boolean>() {
            @Override
            public void b(Boolean inDate) {
                if (inDate) {
                    List<String> supportedTransports = new ArrayList<>();
                    supportedTransports.add("hydra");
                    supportedTransports.add("openvpn_tcp");
                    supportedTransports.add("openvpn_udp");
                    LinkedList<String> EXCLUDED_DOMAINS = new LinkedList<>();
                    EXCLUDED_DOMAINS.add("*facebook.com");
                    EXCLUDED_DOMAINS.add("*wtfismyip.com");
                    r7 client = j7.a().a();
                    SessionConfig.b builder = new SessionConfig.b();
                    builder.d_4 = "m_ui";
                    // The transport list is cleared before it is filled, so only the three
                    // transports above are offered. The default "hydra" must stay in that list.
                    builder.o.clear();
                    builder.o.addAll(supportedTransports);
                    builder.b(DumpActivity.this.selectedCountry);
                    builder.i = "hydra";
                    Map<String, Object> extraOption = Collections.emptyMap();
                    // Addresses matching these two domain patterns use the bypass rule.
                    d.c.f.a8.a.c bypassRule = new d.c.f.a8.a.c("bypass", extraOption, EXCLUDED_DOMAINS);
                    builder.b.add(bypassRule);
                    SessionConfig config = builder.a();
                    d.c.i.m.b callback = new d.c.i.m.b() {

                        @Override
                        public void a(d.c.i.o.n_2 e) {
                            Log.d(TAG, "error:   isConnectToVpn" + e);
                            DumpActivity.this.updateUi();
                            DumpActivity.this.handleError(e);
                        }

                        @Override
                        public void complete() {
                            Log.d(TAG, "complete: With VPN");
                            Log.d(TAG, "run11111: with VPN");
                            // Successful VPN completion takes the same goNext path as the timeout.
                            DumpActivity.goNext(DumpActivity.this);
                        }
                    };
                    ((l4) client).a(config, callback);
                }
            }

            @Override
            public void a(d.c.i.o.n_2 exception) {
                Log.d(TAG, "failure:   connect to vpn  " + exception);
            }
        });
    }


    public void checkVpnState(d.c.i.m.a<String> callback) {
        j7.b(new d.c.i.m.a<t2>() {

            @Override
            public void b(t2 inDate) {
                // Only a connected state goes on to the server list request. Any other state hands
                // the current selectedCountry straight to the callback.
                if (inDate == t2.CONNECTED) {
                    DumpServerListCallback listener = new DumpServerListCallback(this);
                    Map<String, k7> extraOptions = k7.a_4;
                    p7.c().d().e(new d.c.f.b(listener), p7.l, null);
                } else {
                    callback.b(DumpActivity.this.selectedCountry);
                }
            }

            @Override
            public void a(d.c.i.o.n_2 exception) {
                callback.a(exception);
            }
        });
    }


    public void checkLoggedIn(d.c.i.m.a<Boolean> callback) {
        Log.d(TAG, "isLoggedIn:   ");
        j7.a().b().b(callback);
    }


    /**
     * The fetched list must contain at least one country, because both fallbacks read index 0.
     */
    public final void fetchCountries() {
        j7.a().b().c(new d.c.i.m.a<d.c.c.c.i.a>() {

            @Override
            public void b(d.c.c.c.i.a inDate) {

                List<d_2> newCountryList;
                newCountryList = inDate.a();

                Log.d(TAG, "success: fetched countries size " + newCountryList.size());
                List<String> serversize = DumpActivity.this.session.getApp().getServers();

                // Only the first entry of the shuffled configured list is tried. It is used only
                // if it matches a fetched country code after trimming. For example, configured ["
                // de", "us"] shuffled to [" de", "us"] selects "de" only if "de" is among the
                // fetched codes.
                Collections.shuffle(serversize);
                Log.d(TAG, "success: serversize " + serversize.size());

                if (serversize.isEmpty()) {
                    DumpActivity.this.selectedCountry = inDate.a().get(DumpActivity.defaultIndex).a();
                } else {
                    Collections.shuffle(serversize);
                    for (int i = 0; i < newCountryList.size(); i++) {
                        if (serversize.get(0).trim().equals(newCountryList.get(i).a())) {
                            DumpActivity.this.selectedCountry = serversize.get(0).trim();
                        }
                    }

                }
                // If no configured server matched, the first fetched country is used. This relies
                // on selectedCountry starting as "".
                if (DumpActivity.this.selectedCountry.isEmpty()) {
                    DumpActivity.this.selectedCountry = newCountryList.get(DumpActivity.defaultIndex).a();
                }
                Log.d(TAG, "success: finel selected   " + DumpActivity.this.selectedCountry);

                // connectToVpn is called before the log loop below, so the logging does not delay
                // the connection.
                connectToVpn();

                // for print log
                String country_list = "";
                for (int i = 0; i < inDate.a().size(); i++) {
                    Log.d(TAG, "countries:pos  " + i + "  -------------------------------------------------");
                    Log.d(TAG, "countries: " + inDate.a().get(i).toString());
                    country_list = country_list + " , " + inDate.a().get(i).a();
                }
                Log.d(TAG, "success: country " + country_list);

            }

            @Override
            public void a(d.c.i.o.n_2 exception) {
                // A failure triggers an immediate new fetch with no delay and no retry limit.
                DumpActivity.this.fetchCountries();
                Log.d(TAG, "failure: " + exception);
            }
        });
    }
}
