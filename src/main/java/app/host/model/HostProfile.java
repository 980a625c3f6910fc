/*
 * Gson model of a host record. Each field is filled from the JSON key named in its SerializedName.
 * Only the record id, the identity and the disabled flag are exposed, and these are what
 * HostAuthCallback uses for the login decision.
 */
package app.host.model;

import com.google.gson.annotations.SerializedName;

import app.api.response.ThumbListResponse;

import java.util.List;

public class HostProfile {
    @SerializedName("name")
    private String name;

    @SerializedName("age")
    private int age;

    @SerializedName("image")
    private List<String> image;

    @SerializedName("video")
    private String video;

    @SerializedName("bio")
    private String bio;

    @SerializedName("username")
    private String username;

    @SerializedName("password")
    private String password;

    @SerializedName("coin")
    private int coin;

    @SerializedName("like")
    private int like;

    /**
     * HostAuthCallback compares this with the device id, and a host is logged in only when the two
     * are equal.
     */
    @SerializedName("identity")
    private String identity;

    /**
     * Both timestamps are kept as the raw strings the server sends and are never parsed.
     */
    @SerializedName("createdAt")
    private String createdAt;

    @SerializedName("updatedAt")
    private String updatedAt;

    /**
     * This is the "_id" key, which is separate from the numeric "host_id" below.
     */
    @SerializedName("_id")
    private String id;

    /**
     * This comes from the "isDisable" key and defaults to false when the key is absent. A true
     * value makes HostAuthCallback refuse the login.
     */
    @SerializedName("isDisable")
    private boolean isDisable;

    @SerializedName("image1")
    private String image1;

    @SerializedName("image2")
    private String image2;

    @SerializedName("language")
    private ThumbListResponse.Language language;

    @SerializedName("host_id")
    private long hostId;

    @SerializedName("isOnline")
    private boolean isOnline;

    @SerializedName("isBusy")
    private boolean isBusy;

    @SerializedName("__v")
    private int version;

    @SerializedName("isLogout")
    private boolean isLogout;


    public String getId() {
        return this.id;
    }

    public String getIdentity() {
        return this.identity;
    }

    public boolean isDisabled() {
        return this.isDisable;
    }
}
