/*
 * Holds final references to the thirteen views of one layout so code driving the screen can reach
 * them directly. They range from plain text and image views to a Lottie animation, a Shimmer
 * container, a NestedScrollView and a RecyclerView. A concrete subclass finds the views and passes
 * them up. The constructor hands the root and local field count to ViewDataBinding and then only
 * stores the views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class CoinStoreBinding extends ViewDataBinding  {
    public final LottieAnimationView animationView;
    public final ImageView back;
    public final FrameLayout bottomads;
    public final TextView btnNewTickit;
    public final FrameLayout framePayment;
    public final FrameLayout interstitial;
    public final NestedScrollView lytmain;
    public final LinearLayout rlTop;
    public final ImageView roundimage2;
    public final RecyclerView rvCoin;
    public final ShimmerFrameLayout shimmer;
    public final TextView tvMyCoin;
    public final RelativeLayout tvad2;

    /**
     * Parameters are positional and several share a type (three FrameLayouts, two ImageViews, two
     * TextViews). A caller that swaps two of one type still compiles but binds the wrong views.
     */
    public CoinStoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LottieAnimationView animationView
        , ImageView back
        , FrameLayout bottomads
        , TextView btnNewTickit
        , FrameLayout framePayment
        , FrameLayout interstitial
        , NestedScrollView lytmain
        , LinearLayout rlTop
        , ImageView roundimage2
        , RecyclerView rvCoin
        , ShimmerFrameLayout shimmer
        , TextView tvMyCoin
        , RelativeLayout tvad2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.back = back;
        this.bottomads = bottomads;
        this.btnNewTickit = btnNewTickit;
        this.framePayment = framePayment;
        this.interstitial = interstitial;
        this.lytmain = lytmain;
        this.rlTop = rlTop;
        this.roundimage2 = roundimage2;
        this.rvCoin = rvCoin;
        this.shimmer = shimmer;
        this.tvMyCoin = tvMyCoin;
        this.tvad2 = tvad2;
    }
}
