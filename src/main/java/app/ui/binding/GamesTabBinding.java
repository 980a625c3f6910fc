/*
 * Holds the ten views of the games tab layout as public final fields that are set once in the
 * constructor and never reassigned. GamesTabBindingImpl looks the views up by slot and passes them
 * here. The constructor stores each argument under the field of the same name and forwards the
 * binding component, root and local field count to ViewDataBinding. rrcyclerDots and topgames
 * share the RecyclerView type, so swapping their arguments still compiles and shows up only at run
 * time.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Base for the games tab (fragment_match). Parameters run in field-name order, the order
 * GamesTabBindingImpl passes them in.
 */
public abstract class GamesTabBinding extends ViewDataBinding {

    public final AppBarLayout appbar;
    public final FrameLayout lyttop;
    public final ViewPager pager;
    public final ImageView roundimage2;
    public final RecyclerView rrcyclerDots;
    public final ShimmerFrameLayout shimmer;
    public final TabLayout tabLayout;
    public final RecyclerView topgames;
    public final TextView tv;
    public final RelativeLayout tvad2;

    public GamesTabBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, FrameLayout lyttop, ViewPager pager, ImageView roundimage2, RecyclerView rrcyclerDots, ShimmerFrameLayout shimmer, TabLayout tabLayout, RecyclerView topgames, TextView tv, RelativeLayout tvad2) {
        // The local field count passes straight through; GamesTabBindingImpl gives 0 because it
        // observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.lyttop = lyttop;
        this.pager = pager;
        this.roundimage2 = roundimage2;
        this.rrcyclerDots = rrcyclerDots;
        this.shimmer = shimmer;
        this.tabLayout = tabLayout;
        this.topgames = topgames;
        this.tv = tv;
        this.tvad2 = tvad2;
    }
}
