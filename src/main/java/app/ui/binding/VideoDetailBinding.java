/*
 * Gives callers direct access to the 25 views of one layout. These mix platform widgets with
 * library views such as an ExoPlayer PlayerView, a SliderView, a LikeButton, a ShimmerFrameLayout
 * and a SwipeRefreshLayout. A subclass resolves the views and passes them to the constructor,
 * which initializes ViewDataBinding and then copies each argument into the public final field of
 * the same name. The class binds no data itself, and its fields never change after construction.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.like.LikeButton;
import com.smarteist.autoimageslider.SliderView;

/**
 * Abstract, so instances come from a subclass that also supplies the ViewDataBinding callbacks.
 */
public abstract class VideoDetailBinding extends ViewDataBinding {

    public final ImageView back;
    public final FrameLayout bottomads;
    public final ImageView chat;
    public final RelativeLayout chatLay;
    public final SliderView imageSlider;
    public final FrameLayout interstitial;
    public final LinearLayout ivCall;
    public final LikeButton ivLike;
    public final ImageView ivUser;
    public final ProgressBar likeloder;
    public final RelativeLayout lytPlayer;
    public final RelativeLayout lytlike;
    public final CardView lytvideo;
    public final LinearLayout lytwebloder;
    public final PlayerView playerview;
    public final ImageView report;
    public final ShimmerFrameLayout shimmer;
    public final SwipeRefreshLayout swipe;
    public final LinearLayout top;
    public final TextView tvAbout;
    public final TextView tvAge;
    public final TextView tvLan;
    public final TextView tvLiveStatus;
    public final TextView tvName;
    public final TextView tvcallPrice;

    /**
     * All 25 views must arrive in this order.
     * Several share a type (three ImageViews, two FrameLayouts, five TextViews), so a swapped
     * argument still compiles but lands in the wrong field.
     */
    public VideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView back, FrameLayout bottomads, ImageView chat
            , RelativeLayout chatLay, SliderView imageSlider, FrameLayout interstitial
            , LinearLayout ivCall, LikeButton ivLike, ImageView ivUser
            , ProgressBar likeloder, RelativeLayout lytPlayer, RelativeLayout lytlike
            , CardView lytvideo, LinearLayout lytwebloder, PlayerView playerview
            , ImageView report, ShimmerFrameLayout shimmer, SwipeRefreshLayout swipe
            , LinearLayout top, TextView tvAbout, TextView tvAge, TextView tvLan, TextView tvLiveStatus
            , TextView tvName, TextView tvcallPrice) {
        // Java requires this call before the field assignments, and ViewDataBinding keeps the
        // component, root and local field count passed by the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        // The assignments only copy references, so a null argument is stored as null and fails
        // later when its field is used.
        this.back = back;
        this.bottomads = bottomads;
        this.chat = chat;
        this.chatLay = chatLay;
        this.imageSlider = imageSlider;
        this.interstitial = interstitial;
        this.ivCall = ivCall;
        this.ivLike = ivLike;
        this.ivUser = ivUser;
        this.likeloder = likeloder;
        this.lytPlayer = lytPlayer;
        this.lytlike = lytlike;
        this.lytvideo = lytvideo;
        this.lytwebloder = lytwebloder;
        this.playerview = playerview;
        this.report = report;
        this.shimmer = shimmer;
        this.swipe = swipe;
        this.top = top;
        this.tvAbout = tvAbout;
        this.tvAge = tvAge;
        this.tvLan = tvLan;
        this.tvLiveStatus = tvLiveStatus;
        this.tvName = tvName;
        this.tvcallPrice = tvcallPrice;
    }

}
