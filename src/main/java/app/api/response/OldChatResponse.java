/*
 * Maps earlier chat history as a list of ChatMessage under "oldChat", with an int status instead
 * of a boolean.
 */
package app.api.response;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class OldChatResponse {

    @SerializedName("message")
    private String message;
    @SerializedName("status")
    private int status;
    @SerializedName("oldChat")
    private List<ChatMessage> oldChat;

    public List<ChatMessage> getOldChat() {
        return oldChat;
    }

    public int getStatus() {
        return status;
    }
}
