/*
 * Gson model holding one flag; a missing "isEnabled" key leaves it false.
 */
package app.ads.model;

import com.google.gson.annotations.SerializedName;

/**
 * The config's "preloadAd" switch: whether the start screen loads the ads before going on.
 */
public class PreloadAdConfig {

    @SerializedName("isEnabled")
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
