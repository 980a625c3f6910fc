/*
 * Gson fills this from one AdMob block of the server config, matching each field to its serialized
 * key. The banner, interstitial, native, reward and app-open unit ids and the show flag have
 * getters. App id, publisher id and serve priority are parsed but have no getter. A key the JSON
 * lacks leaves its field null, or 0 or false for the primitives.
 */
package app.ads.model;

import com.google.gson.annotations.SerializedName;

public class AdMobConfig {

    @SerializedName("adMobAppId")
    private String appId;

    public String getBannerId() {
        return bannerId;
    }

    public String getInterstitialId() {
        return interstitialId;
    }

    public String getNativeId() {
        return nativeId;
    }

    public String getRewardId() {
        return rewardId;
    }

    public boolean isShow() {
        return show;
    }

    @SerializedName("adMobBannerId")
    private String bannerId;


    @SerializedName("adMobInterstitialId")
    private String interstitialId;

    @SerializedName("adMobNativeId")
    private String nativeId;

    @SerializedName("adMobPublisherId")
    private String publisherId;

    @SerializedName("adMobRewardId")
    private String rewardId;

    /**
     * Stays 0 when the JSON has no adMobServePriority key.
     */
    @SerializedName("adMobServePriority")
    private int servePriority;

    @SerializedName("googleShow")
    private boolean show;


    @SerializedName("adMobAppOpenId")
    private String appOpenId;

    public String getAppOpenId() {
        return appOpenId;
    }
}
