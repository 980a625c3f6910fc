/*
 * Gson model of the facebook block: ad unit ids and a show flag from the fb-prefixed keys. App id,
 * reward id and serve priority are parsed but have no getter.
 */
package app.ads.model;

import com.google.gson.annotations.SerializedName;

public class FacebookAdConfig {

    @SerializedName("fbAppId")
    private String fbAppId;

    @SerializedName("fbBannerId")
    private String fbBannerId;

    @SerializedName("fbInterstitialId")
    private String fbInterstitialId;

    @SerializedName("fbNativeId")
    private String fbNativeId;

    @SerializedName("fbRewardId")
    private String fbRewardId;

    @SerializedName("fbAdServePriority")
    private int fbAdServePriority;

    /**
     * Stays false when the JSON has no fbShow key.
     */
    @SerializedName("fbShow")
    private boolean fbShow;

    public String getFbBannerId() {
        return fbBannerId;
    }

    public String getFbInterstitialId() {
        return fbInterstitialId;
    }

    public String getFbNativeId() {
        return fbNativeId;
    }

    public boolean isFbShow() {
        return fbShow;
    }
}
