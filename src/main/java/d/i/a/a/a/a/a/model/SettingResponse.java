/*
 * Gson data class: each @SerializedName fixes the JSON key, so the Java field names can change
 * without breaking parsing. Only getters are exposed. Keys missing from the reply leave primitive
 * fields at 0 or false and object fields such as setting or callCoin at null, so callers must tell
 * a real zero from an absent key themselves.
 */
package d.i.a.a.a.a.a.model;

import com.google.gson.annotations.SerializedName;

/**
 * The backend's app settings (GET setting), also kept in AppPreferences under "setting".
 */
public class SettingResponse {

    @SerializedName("status")
    private boolean status;

    /**
     * Null when the reply has no "setting" object; getSetting does not guard against this.
     */
    @SerializedName("setting")
    private Setting setting;

    public boolean getStatus() {
        return status;
    }

    public Setting getSetting() {
        return setting;
    }

    public static class Setting {

        @SerializedName("website")
        private String website;

        @SerializedName("whatsAppNumber")
        private String whatsAppNumber;

        /**
         * Boxed, unlike the other numbers: it is null when the key is missing, and unboxing
         * getCallCoin into an int would then throw.
         */
        @SerializedName("callCoin")
        private Integer callCoin;

        /**
         * The plain int fields that follow become 0 when their key is absent.
         */
        @SerializedName("callCharge")
        private int callCharge;

        @SerializedName("pricePerMinute")
        private int pricePerMinute;

        @SerializedName("maxCallSeconds")
        private int maxCallSeconds;

        @SerializedName("callInterval")
        private int callInterval;

        @SerializedName("reminderMinutes")
        private int reminderMinutes;

        @SerializedName("freeCoin")
        private int freeCoin;

        /**
         * Held as an int rather than a boolean, so callers compare numbers, not true and false.
         */
        @SerializedName("rewardEnabled")
        private int rewardEnabled;

        /**
         * The key is "isCallEnabled" while the field drops the "is"; the annotation keeps the two
         * linked.
         */
        @SerializedName("isCallEnabled")
        private boolean callEnabled;

        @SerializedName("upiId")
        private String upiId;

        @SerializedName("isUpiEnabled")
        private boolean upiEnabled;

        @SerializedName("isGooglePlayEnabled")
        private boolean googlePlayEnabled;

        @SerializedName("billingKey")
        private String billingKey;

        /**
         * Defaults to false when the key is missing.
         */
        @SerializedName("isAppActive")
        private boolean appActive;

        public String getWebsite() {
            return website;
        }

        public String getWhatsAppNumber() {
            return whatsAppNumber;
        }

        public Integer getCallCoin() {
            return callCoin;
        }

        public int getCallCharge() {
            return callCharge;
        }

        public int getPricePerMinute() {
            return pricePerMinute;
        }

        public int getMaxCallSeconds() {
            return maxCallSeconds;
        }

        public int getCallInterval() {
            return callInterval;
        }

        public int getReminderMinutes() {
            return reminderMinutes;
        }

        public int getFreeCoin() {
            return freeCoin;
        }

        public int getRewardEnabled() {
            return rewardEnabled;
        }

        public boolean isCallEnabled() {
            return callEnabled;
        }

        public String getUpiId() {
            return upiId;
        }

        public boolean isUpiEnabled() {
            return upiEnabled;
        }

        public boolean isGooglePlayEnabled() {
            return googlePlayEnabled;
        }

        public String getBillingKey() {
            return billingKey;
        }

        public boolean isAppActive() {
            return appActive;
        }
    }
}
