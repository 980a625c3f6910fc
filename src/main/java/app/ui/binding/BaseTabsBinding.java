/*
 * Abstract binding for a tabbed screen, holding a TabLayout, a ViewPager, two FrameLayouts, the
 * rlTop LinearLayout, the roundimage2 ImageView and the tvad2 RelativeLayout. The constructor
 * initialises ViewDataBinding first and then fixes each reference, so the fields are usable once a
 * subclass's construction returns.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class BaseTabsBinding extends ViewDataBinding {


    public final FrameLayout bottomads;

    public final FrameLayout interstitial;

    public final LinearLayout rlTop;

    public final ImageView roundimage2;

    public final TabLayout tablayout1;

    public final RelativeLayout tvad2;

    public final ViewPager viewPager;


    /**
     * bottomads and interstitial share the FrameLayout type, so swapping them compiles but binds
     * each field to the other view.
     */
    public BaseTabsBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bottomads, FrameLayout interstitial, LinearLayout rlTop, ImageView roundimage2, TabLayout tablayout1, RelativeLayout tvad2, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomads = bottomads;
        this.interstitial = interstitial;
        this.rlTop = rlTop;
        this.roundimage2 = roundimage2;
        this.tablayout1 = tablayout1;
        this.tvad2 = tvad2;
        this.viewPager = viewPager;

    }
}
