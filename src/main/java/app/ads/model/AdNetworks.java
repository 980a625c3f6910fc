/*
 * Groups the ad network blocks parsed from the keys google, google1 and facebook. Any block the
 * JSON lacks stays null, so callers of these getters must check for null.
 */
package app.ads.model;

import com.google.gson.annotations.SerializedName;

public class AdNetworks {

    @SerializedName("google")
    private AdMobConfig google;

    @SerializedName("google1")
    private AdMobPrimaryConfig primaryGoogle;

    @SerializedName("facebook")
    private FacebookAdConfig facebook;

    public FacebookAdConfig getFacebook() {
        return facebook;
    }

    public AdMobConfig getGoogle() {
        return google;
    }

    public AdMobPrimaryConfig getPrimaryGoogle() {
        return primaryGoogle;
    }
}
