package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.like.LikeButton;

/**
 * Holds final references to the game detail views, each assigned once in the constructor.
 */
public abstract class GameDetailBinding extends ViewDataBinding {

  public final ScrollView aboveScroll;
  public final RatingBar adStarsAdapter;
  public final LottieAnimationView animationDesc;
  public final ImageView bannerImage;
  public final FrameLayout bottomads;
  public final RelativeLayout bottomlayout;
  public final Button btnPlaynow;
  public final RecyclerView categoryRecycler;
  public final TextView gameDescription;
  public final ImageView gameImage;
  public final TextView gameName;
  public final FrameLayout interstitial;
  public final LinearLayout layLogo;
  public final LikeButton likeButton;
  public final ImageView roundimage2;
  public final FrameLayout small2;
  public final RelativeLayout tvad2;

  /**
   * Seventeen views are passed by position. Same-typed ones, such as the FrameLayouts bottomads,
   * interstitial and small2, can be swapped without a compile error, so this order must match
   * every subclass call.
   */
  public GameDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ScrollView aboveScroll, RatingBar adStarsAdapter, LottieAnimationView animationDesc, ImageView bannerImage, FrameLayout bottomads, RelativeLayout bottomlayout, Button btnPlaynow, RecyclerView categoryRecycler, TextView gameDescription, ImageView gameImage, TextView gameName, FrameLayout interstitial, LinearLayout layLogo, LikeButton likeButton, ImageView roundimage2, FrameLayout small2, RelativeLayout tvad2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboveScroll = aboveScroll;
    this.adStarsAdapter = adStarsAdapter;
    this.animationDesc = animationDesc;
    this.bannerImage = bannerImage;
    this.bottomads = bottomads;
    this.bottomlayout = bottomlayout;
    this.btnPlaynow = btnPlaynow;
    this.categoryRecycler = categoryRecycler;
    this.gameDescription = gameDescription;
    this.gameImage = gameImage;
    this.gameName = gameName;
    this.interstitial = interstitial;
    this.layLogo = layLogo;
    this.likeButton = likeButton;
    this.roundimage2 = roundimage2;
    this.small2 = small2;
    this.tvad2 = tvad2;
  }
}
