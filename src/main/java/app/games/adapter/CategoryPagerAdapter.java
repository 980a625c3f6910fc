package app.games.adapter;

import androidx.fragment.app.Fragment;

import app.game.ui.GamesFragment;
import app.games.model.CategoryListResponse;

import f.p.c.b0;
import f.p.c.g0;

import java.util.ArrayList;
import java.util.List;

/**
 * One page per category. e() gives the page count, and u(i) builds a fresh GamesFragment for
 * category i.
 */
public class CategoryPagerAdapter extends g0 {
    private List<CategoryListResponse.CategoryItem> categories = new ArrayList();

    public CategoryPagerAdapter(b0 b0Var, List<CategoryListResponse.CategoryItem> list) {
        super(b0Var);
        // The given list replaces the empty default and is kept by reference.
        this.categories = list;
    }

    @Override
    public int e() {
        return this.categories.size();
    }

    @Override
    public Fragment u(int i) {
        return new GamesFragment(this.categories.get(i));
    }
}
