package app.games.model;

import java.util.List;

/**
 * Only game and status have getters; message is never read.
 */
public class GameListResponse {
    @d.k.e.d0.b("game")
    private List<Game> game;
    @d.k.e.d0.b("message")
    private String message;
    @d.k.e.d0.b("status")
    private boolean status;

    public List<Game> getGame() {
        return this.game;
    }

    public boolean isStatus() {
        return this.status;
    }

    /**
     * Only category, description, id, link, logo, name and ratting have getters. createdAt, isTop,
     * thumbnail, updatedAt and version are never read.
     */
    public static class Game {
        @d.k.e.d0.b("createdAt")
        private String createdAt;
        @d.k.e.d0.b("description")
        private String description;
        @d.k.e.d0.b("_id")
        private String id;
        @d.k.e.d0.b("isTop")
        private boolean isTop;
        @d.k.e.d0.b("link")
        private String link;
        @d.k.e.d0.b("logo")
        private String logo;
        @d.k.e.d0.b("name")
        private String name;
        @d.k.e.d0.b("ratting")
        private double ratting;
        @d.k.e.d0.b("thumbnail")
        private String thumbnail;
        @d.k.e.d0.b("updatedAt")
        private String updatedAt;
        @d.k.e.d0.b("__v")
        private int version;

        public List<GameCategory> getCategories() {
            return this.category;
        }

        @d.k.e.d0.b("category")
        private List<GameCategory> category;

        public String getDescription() {
            return this.description;
        }

        public String getId() {
            return this.id;
        }

        public String getLink() {
            return this.link;
        }

        public String getLogo() {
            return this.logo;
        }

        public String getName() {
            return this.name;
        }

        /**
         * GamesAdapter shows this value with String.valueOf, so 4 displays as "4.0" and 4.5 as
         * "4.5".
         */
        public double getRatting() {
            return this.ratting;
        }
    }

    /**
     * Only the name is read, for CategoryAdapter rows; id has no getter.
     */
    public static class GameCategory {
        @d.k.e.d0.b("_id")
        private String id;
        @d.k.e.d0.b("name")
        private String name;

        public String getName() {
            return this.name;
        }
    }
}
