/*
 * Gson model of the reels reply: a list of short videos, a message and a status flag. Each video
 * has a link and an id read from the "_id" key.
 */
package app.reels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReelsResponse {

    @SerializedName("shortVideo")
    private List<ReelsVideo> shortVideo;

    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private boolean status;

    public List<ReelsVideo> getShortVideo() {
        return this.shortVideo;
    }

    public boolean isStatus() {
        return this.status;
    }

    public static class ReelsVideo {

        @SerializedName("link")
        private String link;

        @SerializedName("_id")
        private String id;

        public String getLink() {
            return this.link;
        }
    }
}
