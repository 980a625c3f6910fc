/*
 * Holds one chat message that can come from a Gson decode or be filled by callers through setters.
 * The read side exposes image, text, sender type and the schedule flag. The write side sets date,
 * host, image, text, sender type and user.
 */
package app.api.response;

import com.google.gson.annotations.SerializedName;

public class ChatMessage {

    @SerializedName("_id")
    private String id;
    @SerializedName("host")
    private String host;
    @SerializedName("user")
    private String user;
    /**
     * Stays the raw string from the "senderType" key, and no value is checked here, so callers
     * decide how to compare it.
     */
    @SerializedName("senderType")
    private String senderType;
    @SerializedName("image")
    private String image;
    @SerializedName("message")
    private String message;
    @SerializedName("date")
    private String date;
    @SerializedName("createdAt")
    private String createdAt;
    @SerializedName("updatedAt")
    private String updatedAt;
    @SerializedName("__v")
    private int version;
    /**
     * Read through isSchedule(), and Gson leaves it false when the "isSchedule" key is missing or
     * null.
     */
    @SerializedName("isSchedule")
    private boolean isSchedule;

    public String getImage() {
        return image;
    }

    public String getMessage() {
        return message;
    }

    public String getSenderType() {
        return senderType;
    }

    public boolean isSchedule() {
        return isSchedule;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSenderType(String senderType) {
        this.senderType = senderType;
    }

    public void setUser(String user) {
        this.user = user;
    }
}
