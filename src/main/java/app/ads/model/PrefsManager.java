/*
 * Caches the config sections in a private SharedPreferences file as JSON strings and rebuilds them
 * with Gson on every read. saveConfig writes all sections in one batch, and each getter reads back
 * the key that saveConfig used for its section. Nothing parsed is cached, so each getter call
 * parses again and returns a new object. Most getters return null when nothing is stored yet;
 * getCustomNativeAds returns an empty list instead.
 */
package app.ads.model;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class PrefsManager {


    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;

    /**
     * One editor is made here and reused; saveConfig applies it after putting all sections, so the
     * lint warning about edit without commit is silenced.
     */
    @SuppressLint("CommitPrefEdits")
    public PrefsManager(Context context) {
        preferences = context.getSharedPreferences("pref name", Context.MODE_PRIVATE);
        editor = preferences.edit();
    }


    public AdNetworks getAdNetworks() {
        String adNetworks = preferences.getString("Aks", "");


        // The empty default is what getString returns before saveConfig has run, and that case
        // gives null.
        if (adNetworks != null && !adNetworks.isEmpty()) {

            return new Gson().fromJson(adNetworks, AdNetworks.class);
        }

        return null;
    }

    public AppConfig getApp() {
        String app = preferences.getString("app", "");

        if (app != null && !app.isEmpty()) {

            return new Gson().fromJson(app, AppConfig.class);
        }

        return null;
    }

    public CustomAdConfig getCustomAd() {
        String customAd = preferences.getString("coustomads", "");

        if (customAd != null && !customAd.isEmpty()) {

            return new Gson().fromJson(customAd, CustomAdConfig.class);
        }

        return null;
    }

    public List<CustomAdItem> getCustomNativeAds() {
        String item = preferences.getString("coustomnative", "");

        // No null check here, since the empty-string default covers a missing key. If saveConfig
        // stored a null list, the stored text is null and fromJson returns null instead of an
        // empty list.
        if (!item.isEmpty()) {
            Gson gson = new Gson();

            Type type = new TypeToken<ArrayList<CustomAdItem>>() {
            }.getType();

            return gson.fromJson(item, type);
        }

        return new ArrayList<>();
    }

    public SettingConfig getSetting() {
        String setting = preferences.getString("setting", "");

        if (setting != null && !setting.isEmpty()) {

            return new Gson().fromJson(setting, SettingConfig.class);
        }

        return null;
    }

    public PreloadAdConfig getPreloadAd() {
        String preload = preferences.getString("preloadAd", "");

        if (preload != null && !preload.isEmpty()) {
            return new Gson().fromJson(preload, PreloadAdConfig.class);
        }

        return null;
    }

    /**
     * Stores the app config the launcher fetched, each section under the key its getter reads.
     */
    public void saveConfig(ConfigResponse config) {
        Gson gson = new Gson();
        // Each key must match its getter's key exactly, including Aks, coustomads and
        // coustomnative.
        editor.putString("Aks", gson.toJson(config.getAdNetworks()));
        editor.putString("app", gson.toJson(config.getApp()));
        editor.putString("coustomads", gson.toJson(config.getCustomAd()));
        editor.putString("coustomnative", gson.toJson(config.getNewCustomAds()));
        editor.putString("setting", gson.toJson(config.getSetting()));
        editor.putString("preloadAd", gson.toJson(config.getPreloadAd()));
        // akdownload and level are stored as plain values, and this class has no getter for them.
        editor.putBoolean("akdownload", config.isAkdownload());
        editor.putInt("level", config.getLevel());
        // apply writes to disk in the background, but the getters see the new values at once
        // through the in-memory preferences.
        editor.apply();
    }
}
