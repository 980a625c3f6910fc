/*
 * Gson model of the whole config reply. PrefsManager.saveConfig splits it into sections, each
 * stored under its own key. The nested blocks (app, setting, custom ads, custom ad items, ad
 * networks, preload) become objects, while akdownload and level stay primitives. customNativeAd is
 * parsed as raw Objects and has no getter.
 */
package app.ads.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConfigResponse {

    @SerializedName("app")
    private AppConfig app;

    public SettingConfig getSetting() {
        return setting;
    }

    @SerializedName("setting")
    private SettingConfig setting;


    public CustomAdConfig getCustomAd() {
        return customAd;
    }

    @SerializedName("customAd")
    private CustomAdConfig customAd;

    public List<CustomAdItem> getNewCustomAds() {
        return newCustomAds;
    }

    /**
     * Filled from the key newCustomAd and left null when that key is missing.
     */
    @SerializedName("newCustomAd")
    private List<CustomAdItem> newCustomAds;

    @SerializedName("customNativeAd")
    private List<Object> customNativeAds;


    public AppConfig getApp() {
        return app;
    }



    @SerializedName("adNetworks")
    private AdNetworks adNetworks;

    @SerializedName("preloadAd")
    private PreloadAdConfig preloadAd;

    @SerializedName("akdownload")
    private boolean akdownload;

    @SerializedName("level")
    private int level;

    public AdNetworks getAdNetworks() {
        return adNetworks;
    }

    public PreloadAdConfig getPreloadAd() {
        return preloadAd;
    }

    public boolean isAkdownload() {
        return akdownload;
    }

    public int getLevel() {
        return level;
    }
}
