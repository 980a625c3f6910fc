/*
 * Abstract holder of final references to ten views of a games screen. These are an app bar, a back
 * image, the interstitial frame, a ViewPager with its TabLayout, the topgames and rrcyclerDots
 * lists, a shimmer layout, roundimage2 and the tvad2 container. A subclass locates the views and
 * supplies them through the constructor once the base ViewDataBinding has the root and component.
 * The included item layout that the subclass also tracks stays private to that subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

@SuppressWarnings("unchecked")
public abstract class GamesBinding extends ViewDataBinding {
  public final AppBarLayout appbar;

  public final ImageView back;

  public final FrameLayout interstitial;

  public final ViewPager pager;

  public final ImageView roundimage2;

  public final RecyclerView rrcyclerDots;

  public final ShimmerFrameLayout shimmer;

  public final TabLayout tabLayout;

  public final RecyclerView topgames;

  public final RelativeLayout tvad2;

  public GamesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageView back, FrameLayout interstitial, ViewPager pager,
      ImageView roundimage2, RecyclerView rrcyclerDots, ShimmerFrameLayout shimmer,
      TabLayout tabLayout, RecyclerView topgames, RelativeLayout tvad2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.back = back;
    this.interstitial = interstitial;
    this.pager = pager;
    this.roundimage2 = roundimage2;
    this.rrcyclerDots = rrcyclerDots;
    this.shimmer = shimmer;
    this.tabLayout = tabLayout;
    this.topgames = topgames;
    this.tvad2 = tvad2;
  }
}
