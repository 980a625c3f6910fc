/*
 * Gson model for a category list reply: a status flag, a message and a list of CategoryItem. Of
 * these fields, only the category list and each item's id and name have getters.
 */
package app.games.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryListResponse {
    @SerializedName("category")
    private List<CategoryItem> category;
    @SerializedName("message")
    private String message;
    @SerializedName("status")
    private boolean status;

    public List<CategoryItem> getCategory() {
        return this.category;
    }

    public static class CategoryItem {
        @SerializedName("createdAt")
        private String createdAt;
        @SerializedName("_id")
        private String id;
        @SerializedName("image")
        private Object image;
        @SerializedName("name")
        private String name;
        @SerializedName("updatedAt")
        private String updatedAt;
        @SerializedName("__v")
        private int version;

        public String getId() {
            return this.id;
        }

        public String getName() {
            return this.name;
        }
    }
}
