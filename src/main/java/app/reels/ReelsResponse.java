package app.reels;

import java.util.List;

/**
 * Each field carries its key in the annotation; message and the item id are stored but have no
 * getter.
 */
public class ReelsResponse {

    @d.k.e.d0.b("shortVideo")
    private List<ReelsVideo> shortVideo;

    @d.k.e.d0.b("message")
    private String message;

    @d.k.e.d0.b("status")
    private boolean status;

    public List<ReelsVideo> getShortVideo() {
        return this.shortVideo;
    }

    public boolean isStatus() {
        return this.status;
    }

    public static class ReelsVideo {

        @d.k.e.d0.b("link")
        private String link;

        @d.k.e.d0.b("_id")
        private String id;

        public String getLink() {
            return this.link;
        }
    }
}
