/*
 * Gson model for a game list reply: a status flag, a message and a list of Game, each holding its
 * own list of GameCategory. The JSON keys come from the SerializedName annotations, so "_id" fills
 * id and "__v" fills version.
 */
package app.games.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GameListResponse {
    @SerializedName("game")
    private List<Game> game;
    @SerializedName("message")
    private String message;
    @SerializedName("status")
    private boolean status;

    /**
     * Null when the reply has no "game" key, because Gson then leaves the field unset.
     */
    public List<Game> getGame() {
        return this.game;
    }

    /**
     * False when the key is absent, since a primitive boolean keeps its default.
     */
    public boolean isStatus() {
        return this.status;
    }

    public static class Game {
        @SerializedName("createdAt")
        private String createdAt;
        @SerializedName("description")
        private String description;
        @SerializedName("_id")
        private String id;
        @SerializedName("isTop")
        private boolean isTop;
        @SerializedName("link")
        private String link;
        @SerializedName("logo")
        private String logo;
        @SerializedName("name")
        private String name;
        /**
         * Renaming this key stops the rating from loading, and an absent key leaves the rating at
         * 0.0.
         */
        @SerializedName("ratting")
        private double ratting;
        @SerializedName("thumbnail")
        private String thumbnail;
        @SerializedName("updatedAt")
        private String updatedAt;
        @SerializedName("__v")
        private int version;

        /**
         * Returns the JSON "category" list declared just below. Its elements are the GameCategory
         * type that CategoryAdapter lists by name.
         */
        public List<GameCategory> getCategories() {
            return this.category;
        }

        @SerializedName("category")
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

        public double getRatting() {
            return this.ratting;
        }
    }

    public static class GameCategory {
        @SerializedName("_id")
        private String id;
        @SerializedName("name")
        private String name;

        public String getName() {
            return this.name;
        }
    }
}
