/*
 * Gson model of the setting block: payment and store credentials, a login bonus, a OneSignal id,
 * timestamps, and flags for showing games and short videos. Only the Stripe secret key, the short
 * video flag, the login bonus and the OneSignal id have getters. The rest are parsed but not
 * exposed.
 */
package app.ads.model;

import com.google.gson.annotations.SerializedName;

public class SettingConfig {

    public String getStripeSecretKey() {
        return stripeSecretKey;
    }

    public boolean isShortVideoShow() {
        return shortVideoShow;
    }

    @SerializedName("_id")
    private String itemId;

    @SerializedName("googlePlayEmail")
    private String googlePlayEmail;

    @SerializedName("googlePlayKey")
    private String googlePlayKey;

    @SerializedName("googlePayId")
    private String googlePayId;

    /**
     * Returns 0 when the JSON has no loginBonus key.
     */
    @SerializedName("loginBonus")
    private int loginBonus;

    @SerializedName("stripePublishableKey")
    private String stripePublishableKey;

    @SerializedName("stripeSecretKey")
    private String stripeSecretKey;

    @SerializedName("oneSignalId")
    private String oneSignalId;

    @SerializedName("appId")
    private String appId;

    @SerializedName("createdAt")
    private String createdAt;

    @SerializedName("updatedAt")
    private String updatedAt;

    @SerializedName("isGameShow")
    private boolean gameShow;

    /**
     * Filled from isShortVideoShow; stays false when the key is absent.
     */
    @SerializedName("isShortVideoShow")
    private boolean shortVideoShow;

    public int getLoginBonus() {
        return loginBonus;
    }

    public String getOneSignalId() {
        return oneSignalId;
    }
}
