/*
 * Starts four requests at once in onCreate and moves on only when three of them have each called
 * openNext. The app-data reply is decoded with Gson into a ConfigResponse, saved in PrefsManager
 * and passed on to the VPN set-up. The settings reply goes to AppPreferences, and the language
 * reply fills the static contry list. The games request is handled by GamesCallback and is not
 * counted. Every callback runs on the main thread, so the pending counter is never touched by two
 * threads.
 */
package com.privimex.girl.boy.livechat.onlinecall.app.startupScreen_s;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.privimex.girl.boy.livechat.onlinecall.R;
import com.privimex.girl.boy.livechat.onlinecall.app.onboding_s.DumpActivity;
import com.privimex.girl.boy.livechat.onlinecall.app.openads_s.MyApp;

import app.ads.GamesCallback;
import app.ads.MediaUtils;
import app.ads.model.AppDataResponse;
import app.ads.model.ConfigResponse;
import app.ads.model.PrefsManager;
import app.api.response.LanguageListResponse;
import app.ui.binding.EmptyBinding;
import app.webview.AppPreferences;
import d.i.a.a.a.a.a.model.SettingResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.List;

/**
 * Launcher. Loads the app config (ad networks, app, custom ads, level), the settings and the
 * country list from the backend into the prefs the screens read, sets up the VPN with the config
 * and opens DumpActivity once all three replies have arrived. A failed request stays here with a
 * toast.
 */
public class SplashActivity_h extends AppCompatActivity {

    private static final String TAG = "SplashActivity_h";
    /** The countries HomeFragment shows as tabs; it loads them itself while this is empty. */
    public static List<LanguageListResponse.LanguageItem> contry;
    public EmptyBinding binding;
    public PrefsManager session;
    public AppPreferences sessionManager;
    /**
     * One count for each counted request: config, settings and languages.
     */
    private int pending = 3;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        session = new PrefsManager(this);
        sessionManager = new AppPreferences(this);

        MediaUtils.createApiService().fetchAppData(getPackageName(), "YOUR_API_KEY").enqueue(new Callback<AppDataResponse>() {
            @Override
            public void onResponse(Call<AppDataResponse> call, Response<AppDataResponse> response) {
                if (response.code() == 200 && response.body().getAppData() != null) {
                    // The config arrives nested in the app data and is decoded here into a
                    // ConfigResponse before it is saved.
                    ConfigResponse config = new Gson().fromJson(response.body().getAppData(), ConfigResponse.class);
                    session.saveConfig(config);
                    // Written before openNext, so the id is stored before any later screen can
                    // read it.
                    sessionManager.writeString("onsingal", config.getSetting().getOneSignalId());
                    // Called after saveConfig with the same session, so the VPN set-up sees this
                    // config.
                    MyApp.configureVpn(session);
                    openNext();
                } else {
                    showError("app config " + response.code());
                }
            }

            @Override
            public void onFailure(Call<AppDataResponse> call, Throwable t) {
                showError(t.toString());
            }
        });
        MediaUtils.createRemoteService().getSettings("YOUR_API_KEY").enqueue(new Callback<SettingResponse>() {
            @Override
            public void onResponse(Call<SettingResponse> call, Response<SettingResponse> response) {
                // A settings reply with a non-200 code or a false status still falls through to
                // openNext. The app then moves on with whatever settings were stored before; only
                // a network failure holds the splash.
                if (response.code() == 200 && response.body().getStatus()) {
                    sessionManager.saveSetting(response.body().getSetting());
                }
                openNext();
            }

            @Override
            public void onFailure(Call<SettingResponse> call, Throwable t) {
                showError(t.toString());
            }
        });
        MediaUtils.createRemoteService().getLanguages("YOUR_API_KEY").enqueue(new Callback<LanguageListResponse>() {
            @Override
            public void onResponse(Call<LanguageListResponse> call, Response<LanguageListResponse> response) {
                if (response.code() == 200 && response.body().getStatus()) {
                    // Inserting at index 0 shifts the server's countries right, so two returned
                    // countries become ALL, first, second.
                    contry = response.body().getLanguage();
                    // "ALL" first, as CountryListCallback builds the list, so the first tab lists every host.
                    LanguageListResponse.LanguageItem all = new LanguageListResponse.LanguageItem();
                    all.setId("ALL");
                    all.setLanguage("ALL");
                    contry.add(0, all);
                }
                openNext();
            }

            @Override
            public void onFailure(Call<LanguageListResponse> call, Throwable t) {
                showError(t.toString());
            }
        });
        MediaUtils.createApiService().fetchGames("YOUR_API_KEY").enqueue(new GamesCallback(this));
    }

    /**
     * Counts the replies; the last of the three opens DumpActivity, which connects and goes on.
     */
    private void openNext() {
        // Replies in any order take pending from 3 to 2 to 1 to 0. Only the call that reaches 0
        // starts DumpActivity and finishes this screen.
        pending--;
        if (pending == 0) {
            startActivity(new Intent(this, DumpActivity.class));
            finish();
        }
    }

    /**
     * Never touches pending, which is why a failed request leaves the splash open.
     */
    private void showError(String error) {
        Log.d(TAG, "load failed: " + error);
        Toast.makeText(this, "Check internet connection", Toast.LENGTH_SHORT).show();
    }
}
