/*
 * Holds a user account record decoded from JSON: email, id, identity, name, username, image, coin
 * balance, block, logout and delete flags, a call count and timestamps. Getters cover the coin
 * balance, email, id, identity, image, name, block flag and username. The class has no setters, so
 * its values come from Gson.
 */
package app.api.response;

import com.google.gson.annotations.SerializedName;

public class UserProfile {
    @SerializedName("email")
    private String email;
    @SerializedName("__v")
    private int version;
    @SerializedName("_id")
    private String id;
    @SerializedName("identity")
    private String identity;
    @SerializedName("name")
    private String name;
    @SerializedName("username")
    private String username;
    @SerializedName("password")
    private String password;
    @SerializedName("image")
    private String image;
    @SerializedName("coin")
    private int coin;
    @SerializedName("isBlock")
    private boolean isBlock;
    @SerializedName("isLogout")
    private boolean isLogout;
    @SerializedName("isDeleted")
    private boolean isDeleted;
    @SerializedName("callCount")
    private int callCount;
    @SerializedName("createdAt")
    private String createdAt;
    @SerializedName("updatedAt")
    private String updatedAt;

    public int getCoin() {
        return coin;
    }

    public String getEmail() {
        return email;
    }

    public String getId() {
        return id;
    }

    public String getIdentity() {
        return identity;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the "isBlock" flag, which is false when Gson found no such key.
     */
    public boolean isBlock() {
        return isBlock;
    }

    public String getUsername() {
        return username;
    }
}
