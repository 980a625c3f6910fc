/*
 * Maps a coin history reply into a boolean status, a message and a "data" list of items. Each item
 * has a time, a date, a description string that also sits under a "data" key, a coin count and an
 * image. Gson fills every field by its key, and callers read the values through plain getters.
 */
package app.api.response;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class CoinHistoryResponse {
    @SerializedName("status")
    private boolean status;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private List<CoinHistoryItem> data;

    public List<CoinHistoryItem> getData() {
        return data;
    }

    public boolean getStatus() {
        return status;
    }

    public static class CoinHistoryItem {
        @SerializedName("time")
        private String time;
        @SerializedName("data")
        private String data;
        @SerializedName("date")
        private String date;
        /**
         * Declared as an int, so a missing or null "coin" key decodes to 0.
         */
        @SerializedName("coin")
        private int coin;
        @SerializedName("image")
        private String image;

        public int getCoin() {
            return coin;
        }

        public String getData() {
            return data;
        }

        public String getDate() {
            return date;
        }

        public String getImage() {
            return image;
        }

        public String getTime() {
            return time;
        }
    }
}
