/*
 * Gson model for house ad settings. Each slot (banner, interstitial, native, round, square) has a
 * list of image URLs and a click link, and there are per-slot show flags plus the customShow flag.
 * Only the round slot's images and link, the interstitial, native and round flags, and customShow
 * have getters. The other fields are parsed only.
 */
package app.ads.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomAdConfig {

    public List<String> getCustomRoundImages() {
        return customRoundImages;
    }

    public String getCustomRoundLink() {
        return customRoundLink;
    }

    public boolean isInterstitialShow() {
        return interstitialShow;
    }

    public boolean isNativeShow() {
        return nativeShow;
    }

    public boolean isRoundShow() {
        return roundShow;
    }

    /**
     * These lists have no initializer, so a missing key leaves them null, unlike the lists in
     * CustomAdItem.
     */
    @SerializedName("customBannerImage")
    private List<String> customBannerImages;

    @SerializedName("customBannerLink")
    private String customBannerLink;

    @SerializedName("customInterstitialImage")
    private List<String> customInterstitialImages;

    @SerializedName("customInterstitialLink")
    private String customInterstitialLink;

    @SerializedName("customNativeImage")
    private List<String> customNativeImages;

    @SerializedName("customNativeLink")
    private String customNativeLink;

    @SerializedName("customRoundImage")
    private List<String> customRoundImages;

    @SerializedName("customRoundLink")
    private String customRoundLink;

    @SerializedName("customSquareImage")
    private List<String> customSquareImages;

    @SerializedName("customSquareLink")
    private String customSquareLink;

    @SerializedName("customShow")
    private boolean customShow;


    @SerializedName("interstitialShow")
    private boolean interstitialShow;

    @SerializedName("nativeShow")
    private boolean nativeShow;

    @SerializedName("roundShow")
    private boolean roundShow;

    @SerializedName("squareShow")
    private boolean squareShow;


    /**
     * Despite its name, this returns the customShow key, not a per-slot flag.
     */
    public boolean isEnabled() {
        return customShow;
    }
}
