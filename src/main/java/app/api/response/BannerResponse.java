/*
 * Models a JSON reply that holds a status flag, a message and a list of banners, with Gson mapping
 * each field by its SerializedName key. Callers read getStatus and then getBanner, and each Banner
 * exposes only its image, link and game flag.
 */
package app.api.response;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class BannerResponse {
    @SerializedName("status")
    private boolean status;
    @SerializedName("message")
    private String message;
    @SerializedName("banner")
    private List<Banner> banner;

    /**
     * Returns the list Gson built from the "banner" key, or null when the key is absent from the
     * reply.
     */
    public List<Banner> getBanner() {
        return banner;
    }

    public boolean getStatus() {
        return status;
    }

    public static class Banner {
        @SerializedName("_id")
        private String id;
        @SerializedName("image")
        private String image;
        @SerializedName("createdAt")
        private String createdAt;
        @SerializedName("updatedAt")
        private String updatedAt;
        @SerializedName("__v")
        private int version;
        @SerializedName("link")
        private String link;
        @SerializedName("isGame")
        private boolean isGame;

        public String getImage() {
            return image;
        }

        public String getLink() {
            return link;
        }

        public boolean isGame() {
            return isGame;
        }
    }

}
