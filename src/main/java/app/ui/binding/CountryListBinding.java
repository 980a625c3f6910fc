/*
 * Keeps the views of a country list screen as public final fields: a back button, a list, a
 * shimmer placeholder, a tab strip and a pager. The constructor forwards the binding arguments to
 * ViewDataBinding and then stores each view once.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class CountryListBinding extends ViewDataBinding {

    public final ImageView backbtn;
    public final RecyclerView rvCountry;
    public final ShimmerFrameLayout shimmer;
    public final TabLayout tablayout1;
    public final TextView tv;
    public final ViewPager viewPager;

    /**
     * Arguments map to fields by position only, so a subclass must keep this parameter order.
     */
    public CountryListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backbtn, RecyclerView rvCountry, ShimmerFrameLayout shimmer, TabLayout tablayout1, TextView tv, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backbtn = backbtn;
        this.rvCountry = rvCountry;
        this.shimmer = shimmer;
        this.tablayout1 = tablayout1;
        this.tv = tv;
        this.viewPager = viewPager;
    }
}
