package app.games.model;

import java.util.List;

/**
 * Each item becomes one GamesFragment page through CategoryPagerAdapter.
 */
public class CategoryListResponse {
    @d.k.e.d0.b("category")
    private List<CategoryItem> category;
    @d.k.e.d0.b("message")
    private String message;
    @d.k.e.d0.b("status")
    private boolean status;

    public List<CategoryItem> getCategory() {
        return this.category;
    }

    /**
     * Only id and name have getters. The item itself is passed whole into GamesFragment.
     */
    public static class CategoryItem {
        @d.k.e.d0.b("createdAt")
        private String createdAt;
        @d.k.e.d0.b("_id")
        private String id;
        @d.k.e.d0.b("image")
        private Object image;
        @d.k.e.d0.b("name")
        private String name;
        @d.k.e.d0.b("updatedAt")
        private String updatedAt;
        @d.k.e.d0.b("__v")
        private int version;

        public String getId() {
            return this.id;
        }

        public String getName() {
            return this.name;
        }
    }
}
