/*
 * Maps an IP lookup reply with the queried address, a status string, location names, coordinates,
 * the timezone and network owner fields. Getters expose only the country code and the region name.
 * Status is kept as a string rather than a boolean, and this class has no getter for it.
 */
package app.api.response;

import com.google.gson.annotations.SerializedName;

public class IpInfoResponse {

    @SerializedName("query")
    private String query;
    @SerializedName("status")
    private String status;
    @SerializedName("country")
    private String country;
    @SerializedName("countryCode")
    private String countryCode;
    @SerializedName("region")
    private String region;
    @SerializedName("regionName")
    private String regionName;
    @SerializedName("city")
    private String city;
    @SerializedName("zip")
    private String zip;
    @SerializedName("lat")
    private double lat;
    @SerializedName("lon")
    private double lon;
    @SerializedName("timezone")
    private String timezone;
    @SerializedName("isp")
    private String isp;
    @SerializedName("org")
    private String org;
    @SerializedName("as")
    private String as;

    public String getCountryCode() {
        return countryCode;
    }

    public String getRegionName() {
        return regionName;
    }
}
