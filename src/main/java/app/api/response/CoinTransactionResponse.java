/*
 * Maps a coin transaction reply into a status flag, a message and a list of transactions. Each
 * transaction has a coin count, a description string under "data" and a date. Gson sets the
 * private fields by their SerializedName keys, and the class offers getters only.
 */
package app.api.response;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class CoinTransactionResponse {
    @SerializedName("status")
    private boolean status;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private List<CoinTransaction> data;

    public List<CoinTransaction> getData() {
        return data;
    }

    public boolean getStatus() {
        return status;
    }

    public static class CoinTransaction {
        @SerializedName("coin")
        private int coin;
        @SerializedName("data")
        private String data;
        @SerializedName("date")
        private String date;

        public int getCoin() {
            return coin;
        }

        public String getData() {
            return data;
        }

        public String getDate() {
            return date;
        }
    }
}
