/*
 * Maps a conversation list reply whose status is an int, while most replies in this package use a
 * boolean. Each Conversation carries an id, the text under "msg", a time, a name and a list of
 * image strings. It also carries a HostProfile that Gson decodes from the nested "host" object.
 */
package app.api.response;

import app.host.model.HostProfile;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ConversationResponse {
    /**
     * Declared as an int, so a JSON boolean under "status" fails to decode, and callers compare
     * the value as a number.
     */
    @SerializedName("status")
    private int status;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private List<Conversation> data;

    public List<Conversation> getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public static class Conversation {

        @SerializedName("id")
        private String id;
        @SerializedName("msg")
        private String msg;
        @SerializedName("time")
        private String time;
        @SerializedName("name")
        private String name;
        @SerializedName("image")
        private List<String> image;
        @SerializedName("host")
        private HostProfile host;

        public HostProfile getHost() {
            return host;
        }

        public List<String> getImage() {
            return image;
        }

        public String getMsg() {
            return msg;
        }

        public String getName() {
            return name;
        }

        public String getTime() {
            return time;
        }
    }
}
