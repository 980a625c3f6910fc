/*
 * Styles TabLayout tabs whose custom view holds a tvTab text and a layout background. The selected
 * tab gets white text on a pinkmain tint, and an unselected one returns to hinttextcolor text on
 * an ad_color tint. Tabs without a custom view are left alone, and reselecting changes nothing.
 * Colours resolve through a Context taken from the activity, or from the fragment's host activity.
 */
package app.game.ui;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privimex.girl.boy.livechat.onlinecall.R;
import com.privimex.girl.boy.livechat.onlinecall.app.game_s.GameMainActivity_h;
import com.google.android.material.tabs.TabLayout;

import androidx.core.content.ContextCompat;

import app.home.fragments.TabbedFragment;

public class GameTabSelectedListener implements TabLayout.OnTabSelectedListener {

    /**
     * Only resource lookups use this. In the fragment case it is whatever getActivity returns at
     * construction, so the fragment must already be attached then.
     */
    public final Context activity;

    public GameTabSelectedListener(GameMainActivity_h activity) {
        this.activity = activity;
    }

    /**
     * The Games tab's twin: the tab colours are read through the activity hosting the fragment.
     */
    public GameTabSelectedListener(TabbedFragment fragment) {
        this.activity = fragment.getActivity();
    }

    // Highlights the selected tab
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        View view = tab.getCustomView();
        if (view != null) {
            // Both lookups assume the custom view contains the ids layout and tvTab; without them
            // the calls below fail.
            LinearLayout tabBackground = view.findViewById(R.id.layout);

            TextView textView = view.findViewById(R.id.tvTab);
            textView.setTextColor(ContextCompat.getColor(activity, R.color.white));
            tabBackground.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.pinkmain));


        }
    }

    // Restores the default look of a tab that lost selection
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        View view = tab.getCustomView();
        if (view != null) {
            LinearLayout tabBackground = view.findViewById(R.id.layout);

            TextView textView = view.findViewById(R.id.tvTab);
            // hinttextcolor is also the start colour CategoriesCallback gives each new tab, so an
            // unselected tab matches its initial look.
            textView.setTextColor(ContextCompat.getColor(activity, R.color.hinttextcolor));
            tabBackground.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.ad_color));

        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
