/*
 * Maps an upload reply that holds a status flag, a message, the stored image path and a
 * ChatMessage decoded from "data". One reply therefore yields both the path and a ready message
 * object.
 */
package app.api.response;

import com.google.gson.annotations.SerializedName;

public class ImageUploadResponse {
    @SerializedName("status")
    private boolean status;
    @SerializedName("message")
    private String message;
    @SerializedName("imagePath")
    private String imagePath;
    @SerializedName("data")
    private ChatMessage data;

    public ChatMessage getData() {
        return data;
    }

    public String getImagePath() {
        return imagePath;
    }

    public boolean getStatus() {
        return status;
    }
}
