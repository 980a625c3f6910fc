/*
 * Abstract binding for a video list screen that keeps eight views and one Boolean variable. The
 * views are a swipe refresh layout, the rvVideos list, the bannerLay area, the lyt404 block, an
 * animation view, a shimmer layout, the interstitial frame and the pd2 progress bar. Subclasses
 * supply the views through the constructor and implement setProgressing, which stores the variable
 * and drives pd2.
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

@SuppressWarnings("unchecked")
public abstract class VideoListBinding extends ViewDataBinding {
  public final LottieAnimationView animationView;

  public final LinearLayout bannerLay;

  public final FrameLayout interstitial;

  public final LinearLayout lyt404;

  public final ProgressBar pd2;

  public final RecyclerView rvVideos;

  public final ShimmerFrameLayout shimmer;

  public final SwipeRefreshLayout swipe;

  /**
   * Null until setProgressing runs; the implementation unboxes null as false.
   */
  public Boolean mIsProgressing;

  public VideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, LinearLayout bannerLay, FrameLayout interstitial,
      LinearLayout lyt404, ProgressBar pd2, RecyclerView rvVideos, ShimmerFrameLayout shimmer,
      SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.bannerLay = bannerLay;
    this.interstitial = interstitial;
    this.lyt404 = lyt404;
    this.pd2 = pd2;
    this.rvVideos = rvVideos;
    this.shimmer = shimmer;
    this.swipe = swipe;
  }

  public abstract void setProgressing(Boolean IsProgressing);
}
