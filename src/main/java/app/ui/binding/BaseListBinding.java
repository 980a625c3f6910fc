/*
 * Abstract binding for a list screen that exposes its views as final fields: ad and interstitial
 * containers, a Lottie animation, lyt404, a RecyclerView, a Shimmer placeholder, small2, a toolbar
 * and a TextView. A subclass supplies every view through the constructor, which sets up
 * ViewDataBinding before storing them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class BaseListBinding extends ViewDataBinding {
    public final RelativeLayout ads;
    public final LottieAnimationView animationView;
    public final FrameLayout interstitial;
    public final LinearLayout lyt404;
    public final RecyclerView rvThumb;
    public final ShimmerFrameLayout shimmer;
    public final FrameLayout small2;
    public final RelativeLayout toolbar;
    public final TextView tv;

    /**
     * interstitial and small2 are both FrameLayouts, so a caller passing them in swapped order
     * still compiles but each field then holds the other view.
     */
    public BaseListBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout ads, LottieAnimationView animationView, FrameLayout interstitial, LinearLayout lyt404, RecyclerView rvThumb, ShimmerFrameLayout shimmer, FrameLayout small2, RelativeLayout toolbar, TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ads = ads;
        this.animationView = animationView;
        this.interstitial = interstitial;
        this.lyt404 = lyt404;
        this.rvThumb = rvThumb;
        this.shimmer = shimmer;
        this.small2 = small2;
        this.toolbar = toolbar;
        this.tv = tv;

    }
}
