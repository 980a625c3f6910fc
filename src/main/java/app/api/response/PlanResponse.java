/*
 * Maps a list of coin plans. Each plan has an id, a coin amount, a discount kept as a string, an
 * int amount under "rupee" and a product key. Each PlanItem has getters and setters for these five
 * values, so items can come from Gson or be built and changed by callers.
 */
package app.api.response;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class PlanResponse {
    @SerializedName("status")
    private boolean status;
    @SerializedName("message")
    private String message;
    @SerializedName("plan")
    private List<PlanItem> plan;

    public List<PlanItem> getPlan() {
        return plan;
    }

    public boolean getStatus() {
        return status;
    }

    public static class PlanItem {
        @SerializedName("_id")
        private String id;
        @SerializedName("coin")
        private int coin;
        /**
         * Kept as a string, so whatever formatting the JSON value carries passes through unparsed.
         */
        @SerializedName("discount")
        private String discount;
        @SerializedName("rupee")
        private int rupee;
        /**
         * The JSON key is "productKey" while the field and its accessors use googleProductKey.
         * Changing either side without the other leaves the field null after decoding, and no
         * error is raised.
         */
        @SerializedName("productKey")
        private String googleProductKey;
        @SerializedName("__v")
        private int version;
        @SerializedName("createdAt")
        private String createdAt;
        @SerializedName("updatedAt")
        private String updatedAt;

        public int getCoin() {
            return coin;
        }

        public String getDiscount() {
            return discount;
        }

        public String getGoogleProductKey() {
            return googleProductKey;
        }

        public String getId() {
            return id;
        }

        public int getRupee() {
            return rupee;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public void setGoogleProductKey(String googleProductKey) {
            this.googleProductKey = googleProductKey;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setRupee(int rupee) {
            this.rupee = rupee;
        }
    }
}
