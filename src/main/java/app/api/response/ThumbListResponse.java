/*
 * Maps a thumb list reply into a status flag, a message and the ThumbListItem entries under
 * "thumbList". The same file holds the Language type that each item refers to. Both types
 * implement Serializable, so a decoded reply can be serialized as a whole.
 */
package app.api.response;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class ThumbListResponse implements Serializable {
    @SerializedName("status")
    private boolean status;
    @SerializedName("message")
    private String message;
    @SerializedName("thumbList")
    private List<ThumbListItem> thumbList;

    public List<ThumbListItem> getThumbList() {
        return thumbList;
    }

    public boolean getStatus() {
        return status;
    }

    /**
     * Of its decoded fields, only the language name has a getter.
     */
    public static class Language implements Serializable {

        @SerializedName("_id")
        private String id;
        @SerializedName("__v")
        private int version;
        @SerializedName("createdAt")
        private String createdAt;
        @SerializedName("updatedAt")
        private String updatedAt;
        @SerializedName("language")
        private String language;

        public String getLanguage() {
            return language;
        }
    }
}
