/*
 * Retrofit callback that turns the category list into TabbedFragment's pager pages and tab strip
 * and hides the loading shimmer. On HTTP 200 the categories are stored on the fragment, the tab
 * layout is linked to a CategoryPagerAdapter built from them, and GameTabSelectedListener watches
 * selection. The default tabs are then replaced with inflated custom views in the same order. Both
 * the pager and the tab steps check that the fragment still has an activity, because the reply can
 * arrive after it has been detached.
 */
package app.home.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.privimex.girl.boy.livechat.onlinecall.R;
import com.google.android.material.tabs.TabLayout;

import app.game.ui.GameTabSelectedListener;
import app.games.adapter.CategoryPagerAdapter;
import app.games.model.CategoryListResponse;
import app.ui.binding.GamesTabBinding;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.List;

/**
     * Fills the category pager and its custom tabs once the category list arrives.
     */
    public class CategoryListCallback implements Callback<CategoryListResponse> {
        /**
         * Owns the binding, the categories field and the child fragment manager the pager adapter
         * uses.
         */
        public final TabbedFragment tabbedFragment;

        public CategoryListCallback(TabbedFragment tabbedFragment) {
            this.tabbedFragment = tabbedFragment;
        }

        @Override
        public void onResponse(Call<CategoryListResponse> call, Response<CategoryListResponse> response) {
            // Only an HTTP 200 touches the shimmer, the category list or the tabs; other codes leave
            // them as they are, and onFailure hides the shimmer and tells the user.
            if (response.raw().code() == 200) {
                tabbedFragment.binding.shimmer.stopShimmer();
                tabbedFragment.binding.shimmer.setVisibility(View.GONE);
                // Stored before the pager is built, so CategoryPagerAdapter and
                // GameTabSelectedListener see the same list.
                tabbedFragment.categories = response.body().getCategory();
                // A detached fragment has no activity and no usable child fragment manager, so the
                // pager setup is skipped.
                if (tabbedFragment.getActivity() != null) {
                    GamesTabBinding binding = tabbedFragment.binding;
                    // The tab layout is linked to the pager before the adapter is set, so the tab
                    // layout follows the adapter once it is attached.
                    binding.tabLayout.setupWithViewPager(binding.pager);
                    tabbedFragment.binding.pager.setAdapter(new CategoryPagerAdapter(tabbedFragment.getChildFragmentManager(), tabbedFragment.categories));
                    tabbedFragment.binding.tabLayout.addOnTabSelectedListener(new GameTabSelectedListener(tabbedFragment));
                }
                // Custom tabs are built from the same category list in the same order, so tab i
                // lines up with pager page i.
                if (tabbedFragment.getActivity() != null) {
                    List<CategoryListResponse.CategoryItem> list = response.body().getCategory();
                    // Tabs are aligned to the start of the strip rather than centred.
                    tabbedFragment.binding.tabLayout.setTabGravity(TabLayout.GRAVITY_START);
                    // Clears the tabs that setupWithViewPager made from the adapter, so none are
                    // shown twice beside the custom ones.
                    tabbedFragment.binding.tabLayout.removeAllTabs();
                    // Replace the pager's default tabs with custom tab views
                    for (int i = 0; i < list.size(); i++) {
                        TabLayout tabLayout = tabbedFragment.binding.tabLayout;
                        TabLayout.Tab tab = tabLayout.newTab();
                        String title = list.get(i).getName();
                        // With a null parent, the root layout_* attributes of the tab layout file
                        // are ignored.
                        View view = LayoutInflater.from(tabbedFragment.getActivity()).inflate(R.layout.custom_tabhorizontol2, null);
                        TextView tabText = view.findViewById(R.id.tvTab);
                        tabText.setText(title);
                        // Every tab starts in the hint colour; GameTabSelectedListener sees
                        // selection changes after this.
                        tabText.setTextColor(ContextCompat.getColor(tabbedFragment.getActivity(), R.color.hinttextcolor));
                        tab.setCustomView(view);
                        tabLayout.addTab(tab);
                    }
                    // Child 0 of the TabLayout is its tab strip; setPadding takes pixels, so 5 is
                    // 5px, not 5dp.
                    ViewGroup tabStrip = (ViewGroup) tabbedFragment.binding.tabLayout.getChildAt(0);
                    int childCount = tabStrip.getChildCount();
                    // With 4 categories the strip has 4 children, and each gets 5px on the left
                    // and right, so adjacent tab contents sit 10px apart.
                    for (int i = 0; i < childCount; i++) {
                        tabStrip.getChildAt(i).setPadding(5, 0, 5, 0);
                    }
                }
            }
        }

        /**
         * A network failure hides the shimmer and shows a toast, and leaves the pager and tabs
         * untouched.
         */
        @Override
        public void onFailure(Call<CategoryListResponse> call, Throwable t) {
            tabbedFragment.binding.shimmer.stopShimmer();
            tabbedFragment.binding.shimmer.setVisibility(View.GONE);
            Toast.makeText(tabbedFragment.binding.getRoot().getContext(), "Check internet connection", Toast.LENGTH_SHORT).show();
        }
    }
