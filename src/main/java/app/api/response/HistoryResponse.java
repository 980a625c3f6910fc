/*
 * Maps a reply that carries a status flag, a message, a userHistoryId string and one HistoryItem
 * object. The item records host and user ids, a date, an int time and a coin count. Of these, it
 * exposes only its own id, through getId.
 */
package app.api.response;

import com.google.gson.annotations.SerializedName;

public class HistoryResponse {
    @SerializedName("status")
    private boolean status;
    @SerializedName("message")
    private String message;
    @SerializedName("userHistoryId")
    private String userHistoryId;
    @SerializedName("history")
    private HistoryItem history;

    public HistoryItem getHistory() {
        return history;
    }

    public String getUserHistoryId() {
        return userHistoryId;
    }

    public boolean getStatus() {
        return status;
    }

    public static class HistoryItem {
        @SerializedName("_id")
        private String id;
        @SerializedName("host_id")
        private String hostId;
        @SerializedName("user_id")
        private String userId;
        @SerializedName("date")
        private String date;
        /**
         * Unlike "date", "time" decodes as an int, so a non-numeric string in the JSON would fail
         * to decode.
         */
        @SerializedName("time")
        private int time;
        @SerializedName("coin")
        private int coin;
        @SerializedName("__v")
        private int version;
        @SerializedName("createdAt")
        private String createdAt;
        @SerializedName("updatedAt")
        private String updatedAt;

        public String getId() {
            return id;
        }
    }
}
