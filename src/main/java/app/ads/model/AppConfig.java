/*
 * Gson model for the app section of the server config: ad networks, app identity and links, an ad
 * level, feature switches, crash and city lists, and VPN access settings. The list fields start as
 * empty ArrayLists, so a reply without those keys still gives their getters a list rather than
 * null. App id, name, package name, privacy policy link, switch3 and adLoader are parsed but have
 * no getter.
 */
package app.ads.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AppConfig {

    @SerializedName("ads")
    private AdNetworks ads;
    @SerializedName("appId")
    private String appId;
    @SerializedName("appName")
    private String appName;
    @SerializedName("packageName")
    private String packageName;
    @SerializedName("privacyPolicyURL")
    private String privacyPolicyUrl;

    /**
     * Returns 0 when the JSON has no adLevel key.
     */
    public int getAdLevel() {
        return adLevel;
    }

    @SerializedName("adLevel")
    private int adLevel;

    /**
     * Starts empty, so a config without crashes still gives getCrashes a non-null list.
     */
    @SerializedName("crashes")
    private List<String> crashes = new ArrayList<>();

    @SerializedName("moreApp")
    private String moreApp;

    @SerializedName("terms")
    private String terms;

    /**
     * The switch flags read false when their keys are absent; switch3 is parsed but has no getter.
     */
    @SerializedName("switch1")
    private boolean switch1;
    @SerializedName("switch2")
    private boolean switch2;

    @SerializedName("switch3")
    private boolean switch3;

    @SerializedName("adLoader")
    private boolean adLoader;

    @SerializedName("crashLog")
    private boolean crashLog;

    @SerializedName("onBoarding")
    private boolean onBoarding;

    /**
     * Starts empty for the same reason as crashes.
     */
    @SerializedName("cities")
    private List<String> cities = new ArrayList<>();

    public AdNetworks getAds() {
        return ads;
    }

    public List<String> getCities() {
        return cities;
    }

    public List<String> getCrashes() {
        return crashes;
    }

    public String getMoreApp() {
        return moreApp;
    }

    public String getTerms() {
        return terms;
    }

    public boolean isOnBoarding() {
        return onBoarding;
    }

    public boolean isCrashLog() {
        return crashLog;
    }

    public boolean isSwitch1() {
        return switch1;
    }

    public boolean isSwitch2() {
        return switch2;
    }

    /**
     * VPN access: the SDK host, its carrier id and the server country codes to pick from.
     */
    @SerializedName("host")
    private String host;

    @SerializedName("carrierId")
    private String carrierId;

    /**
     * Starts empty, so getServers returns an empty list rather than null when the JSON has no
     * servers key.
     */
    @SerializedName("servers")
    private List<String> servers = new ArrayList<>();

    /**
     * Filled from the JSON key isTap, not tapEnabled.
     */
    @SerializedName("isTap")
    private boolean tapEnabled;

    /**
     * Filled from isEnabled; stays false when the key is absent.
     */
    @SerializedName("isEnabled")
    private boolean enabled;

    public String getHost() {
        return host;
    }

    public String getCarrierId() {
        return carrierId;
    }

    public List<String> getServers() {
        return servers;
    }

    public boolean isTapEnabled() {
        return tapEnabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
