package app.games.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.game.ui.GamesFragment;
import app.games.model.CategoryListResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * One page per category. getCount() gives the page count, and getItem(i) builds a fresh GamesFragment for
 * category i.
 */
public class CategoryPagerAdapter extends FragmentStatePagerAdapter {
    private List<CategoryListResponse.CategoryItem> categories = new ArrayList();

    public CategoryPagerAdapter(FragmentManager fm, List<CategoryListResponse.CategoryItem> list) {
        super(fm);
        // The given list replaces the empty default and is kept by reference.
        this.categories = list;
    }

    @Override
    public int getCount() {
        return this.categories.size();
    }

    @Override
    public Fragment getItem(int position) {
        return new GamesFragment(this.categories.get(position));
    }
}
