/*
 * Abstract holder for the home screen's views. A subclass collects eleven views and hands them to
 * the constructor, which stores each one in a public final field for callers to use directly.
 * Nothing here observes data, and the fields stay fixed references for the life of the binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Base for the home screen. Its view fields are final and set once in the constructor.
 */
public abstract class HomeBinding extends ViewDataBinding {

    public final AppBarLayout appbar;
    public final RelativeLayout bottomBord;
    /**
     * This FrameLayout comes from slot 3 in HomeBindingImpl; small2, the other FrameLayout, comes
     * from slot 8.
     */
    public final FrameLayout interstitial;
    /**
     * One of three RecyclerViews: HomeBindingImpl fills it from slot 4, rvUsers from slot 5 and
     * topgames from slot 10.
     */
    public final RecyclerView rrcyclerDots;
    public final RecyclerView rvUsers;
    public final LinearLayout select4;
    public final ShimmerFrameLayout shimmer;
    public final FrameLayout small2;
    public final TabLayout tablayout1;
    public final RecyclerView topgames;
    public final ViewPager viewPager;

    /**
     * Three RecyclerViews and two FrameLayouts share types. Argument order alone decides which
     * view each field gets.
     */
    public HomeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, RelativeLayout bottomBord, FrameLayout interstitial, RecyclerView rrcyclerDots, RecyclerView rvUsers, LinearLayout select4, ShimmerFrameLayout shimmer, FrameLayout small2, TabLayout tablayout1, RecyclerView topgames, ViewPager viewPager) {
        // Subclasses pass 0 here, as HomeBindingImpl does, because no fields are observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.bottomBord = bottomBord;
        this.interstitial = interstitial;
        this.rrcyclerDots = rrcyclerDots;
        this.rvUsers = rvUsers;
        this.select4 = select4;
        this.shimmer = shimmer;
        this.small2 = small2;
        this.tablayout1 = tablayout1;
        this.topgames = topgames;
        this.viewPager = viewPager;
    }
}
