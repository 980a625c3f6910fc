/*
 * Holds the seven views of the favourite video list layout as public final fields, plus an
 * mIsProgressing value. The subclass's executeBindings() turns mIsProgressing into the visibility
 * of pd2. FavoriteVideoListBindingImpl looks the views up and passes them in this parameter order.
 * The view fields never change after construction, while mIsProgressing stays open to assignment.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Base for the favourite video list layout. The seven view references are final and set only in the
 * constructor.
 */
public abstract class FavoriteVideoListBinding extends ViewDataBinding{
    public final LottieAnimationView animationView;
    public final FrameLayout interstitial;
    public final LinearLayout lyt404;
    public final ProgressBar pd2;
    public final RecyclerView rvVideos;
    public final ShimmerFrameLayout shimmer;
    public final SwipeRefreshLayout swipe;
    /**
     * The constructor does not set this, so it stays null until assigned. Unboxing it before then
     * throws NullPointerException.
     */
    public Boolean mIsProgressing;

    /**
     * Stores each argument unchanged in the field of the same name; FavoriteVideoListBindingImpl
     * passes 0 for the local field count because it observes no fields.
     */
    public FavoriteVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView animationView, FrameLayout interstitial, LinearLayout lyt404, ProgressBar pd2, RecyclerView rvVideos, ShimmerFrameLayout shimmer, SwipeRefreshLayout swipe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.interstitial = interstitial;
        this.lyt404 = lyt404;
        this.pd2 = pd2;
        this.rvVideos = rvVideos;
        this.shimmer = shimmer;
        this.swipe = swipe;
    }
}
