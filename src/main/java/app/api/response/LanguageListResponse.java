/*
 * Maps a list of languages under the "language" key, where each item holds an id, a version,
 * timestamps and the language name. Items also have setters for the id and the name, so callers
 * can build LanguageItem objects by hand next to those that Gson decodes.
 */
package app.api.response;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class LanguageListResponse {

    @SerializedName("status")
    private boolean status;
    @SerializedName("message")
    private String message;
    @SerializedName("language")
    private List<LanguageItem> language;

    public List<LanguageItem> getLanguage() {
        return language;
    }

    public boolean getStatus() {
        return status;
    }

    public static class LanguageItem {

        @SerializedName("_id")
        private String id;
        @SerializedName("__v")
        private int version;
        @SerializedName("createdAt")
        private String createdAt;
        @SerializedName("updatedAt")
        private String updatedAt;
        /**
         * The same "language" key names the outer list and, inside each item, the name string, and
         * Gson resolves each one against its own class.
         */
        @SerializedName("language")
        private String language;

        public String getId() {
            return id;
        }

        public String getLanguage() {
            return language;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLanguage(String language) {
            this.language = language;
        }
    }
}
