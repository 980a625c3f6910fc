/*
 * Maps a profile reply into a status flag, a message and a UserProfile decoded from the nested
 * "user" object, which stays null when that key is absent.
 */
package app.api.response;

import com.google.gson.annotations.SerializedName;

public class ProfileResponse {
    @SerializedName("status")
    private boolean status;
    @SerializedName("message")
    private String message;
    @SerializedName("user")
    private UserProfile user;

    public String getMessage() {
        return message;
    }

    public UserProfile getUser() {
        return user;
    }

    public boolean getStatus() {
        return status;
    }
}
