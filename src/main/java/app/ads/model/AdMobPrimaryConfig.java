/*
 * Has the same shape as AdMobConfig, but every key carries the 1 infix (adMob1BannerId,
 * google1Show). A second AdMob block in the same JSON therefore fills a separate object, and
 * AdNetworks holds the two side by side. As in AdMobConfig, app id, publisher id and serve
 * priority have no getter.
 */
package app.ads.model;

import com.google.gson.annotations.SerializedName;

public class AdMobPrimaryConfig {

    @SerializedName("adMob1AppId")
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

    @SerializedName("adMob1BannerId")
    private String bannerId;

    @SerializedName("adMob1InterstitialId")
    private String interstitialId;

    @SerializedName("adMob1NativeId")
    private String nativeId;

    @SerializedName("adMob1PublisherId")
    private String publisherId;

    @SerializedName("adMob1RewardId")
    private String rewardId;

    @SerializedName("adMob1ServePriority")
    private int servePriority;

    /**
     * Stays false when the JSON has no google1Show key, since Gson leaves unmatched fields at
     * their defaults.
     */
    @SerializedName("google1Show")
    private boolean show;

    @SerializedName("adMob1AppOpenId")
    private String appOpenId;

    public String getAppOpenId() {
        return appOpenId;
    }
}
