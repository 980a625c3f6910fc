/*
 * Gson model of the app data reply. The payload arrives as one string, and the status flag has no
 * getter.
 */
package app.ads.model;

import com.google.gson.annotations.SerializedName;

public class AppDataResponse {

    @SerializedName("appData")
    private String appData;

    @SerializedName("status")
    private boolean status;

    public String getAppData() {
        return appData;
    }
}
