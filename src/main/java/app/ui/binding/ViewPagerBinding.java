/*
 * Abstract binding that holds a ViewPager2, a ProgressBar and a FrameLayout as final public
 * fields. The constructor sets them once after ViewDataBinding receives the root and local field
 * count.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ViewPagerBinding extends ViewDataBinding {
    public final FrameLayout interstitial;
    public final ProgressBar pd;
    public final ViewPager2 viewPager;

    public ViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout interstitial, ProgressBar pd, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.interstitial = interstitial;
        this.pd = pd;
        this.viewPager = viewPager;
    }
}
