/*
 * Handles the category-list reply for the game screen. On HTTP 200 it hides the loading shimmer,
 * stores the categories on the activity and binds the tab layout to a pager with one page per
 * category. It then replaces the default tabs with custom-view tabs that GameTabSelectedListener
 * styles. A failed call only hides the shimmer and shows a toast, while a reply with any other
 * status code leaves the shimmer running and the screen unchanged.
 */
package app.game.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.privimex.girl.boy.livechat.onlinecall.R;
import com.privimex.girl.boy.livechat.onlinecall.app.game_s.GameMainActivity_h;
import com.google.android.material.tabs.TabLayout;

import app.games.adapter.CategoryPagerAdapter;
import app.games.model.CategoryListResponse;

import androidx.core.content.ContextCompat;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CategoriesCallback implements Callback<CategoryListResponse> {

    public final GameMainActivity_h activity;

    public CategoriesCallback(GameMainActivity_h activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<CategoryListResponse> call, Response<CategoryListResponse> response) {
        if (response.code() == 200) {
            activity.binding.shimmer.stopShimmer();
            activity.binding.shimmer.setVisibility(View.GONE);
            activity.categories = response.body().getCategory();
            // Linking before the adapter is set keeps tabs and pager selection in step. The tabs
            // this builds from the adapter are cleared and rebuilt below.
            activity.binding.tabLayout.setupWithViewPager(activity.binding.pager);
            activity.binding.pager.setAdapter(new CategoryPagerAdapter(activity.getSupportFragmentManager(), activity.categories));
            // Colours the selected tab and restores the others.
            activity.binding.tabLayout.addOnTabSelectedListener(new GameTabSelectedListener(activity));

            // Rebuild the tabs with one custom view per category
            List<CategoryListResponse.CategoryItem> categories = response.body().getCategory();
            activity.binding.tabLayout.setTabGravity(TabLayout.GRAVITY_START);
            // Cleared so each category gets exactly one custom tab. Tabs are added in list order,
            // the same order the pager adapter received, so tab i matches page i.
            activity.binding.tabLayout.removeAllTabs();
            for (int i = 0; i < categories.size(); i++) {
                TabLayout categoryTabs = activity.binding.tabLayout;
                TabLayout.Tab tab = categoryTabs.newTab();
                String name = categories.get(i).getName();
                View tabView = LayoutInflater.from(activity).inflate(R.layout.custom_tabhorizontol2, null);
                TextView title = tabView.findViewById(R.id.tvTab);
                title.setText(name);
                // Every tab starts in the unselected colour, and GameTabSelectedListener switches
                // it when selection changes.
                title.setTextColor(ContextCompat.getColor(activity, R.color.hinttextcolor));
                tab.setCustomView(tabView);
                categoryTabs.addTab(tab);
            }
            // Child 0 of the TabLayout is its internal strip, with one child view per tab. Each
            // tab gets 5 pixels (raw pixels, not dp) of left and right padding and none
            // vertically.
            ViewGroup tabStrip = (ViewGroup) activity.binding.tabLayout.getChildAt(0);
            int childCount = tabStrip.getChildCount();
            for (int i = 0; i < childCount; i++) {
                tabStrip.getChildAt(i).setPadding(5, 0, 5, 0);
            }
        }
    }

    /**
     * A failed call hides the shimmer and tells the user; no tabs appear.
     */
    @Override
    public void onFailure(Call<CategoryListResponse> call, Throwable t) {
        activity.binding.shimmer.stopShimmer();
        activity.binding.shimmer.setVisibility(View.GONE);
        Toast.makeText(activity, "Check internet connection", Toast.LENGTH_SHORT).show();
    }
}
