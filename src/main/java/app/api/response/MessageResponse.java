/*
 * Maps the simplest reply shape, a status flag and a message string, each read through a getter.
 */
package app.api.response;

import com.google.gson.annotations.SerializedName;

public class MessageResponse {
    @SerializedName("status")
    private boolean status;
    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }

    public boolean getStatus() {
        return status;
    }
}
