/*
 * Holds direct references to the views of one screen layout, so callers can reach them without
 * calling findViewById. A subclass looks the views up and passes them to the constructor. The
 * constructor first sets up ViewDataBinding with the binding component, root and local field
 * count, then stores each view in a public final field. Nothing here binds data, and no field can
 * change once construction ends.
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

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Declared abstract, so only a subclass can be instantiated, and that subclass supplies the view
 * lookup and the ViewDataBinding callbacks such as executeBindings().
 */
public abstract class AccountBinding extends ViewDataBinding {

    public final ImageView backbtn;
    public final RelativeLayout banner1;
    public final RelativeLayout bannerLay;
    public final ImageView daimond;
    public final ImageView imghistory;
    public final ImageView imgupdateprofile;
    public final FrameLayout interstitial;
    public final ImageView ivUser;
    /**
     * Typed as plain View, so whatever view class the layout places here is accepted without a
     * cast.
     */
    public final View lineWp;
    public final LinearLayout llAccountInfo;
    public final LinearLayout llComplain;
    public final LinearLayout llTikit;
    public final LinearLayout lytLogout;
    public final LinearLayout lythistory;
    public final NestedScrollView lytmain;
    public final LinearLayout lytprivacy;
    public final LinearLayout lytwhatsapp;
    public final LottieAnimationView pd;
    public final TextView recharge;
    public final ShimmerFrameLayout shimmer;
    public final FrameLayout small2;
    public final TextView tvCoin;
    public final TextView tvId;
    public final TextView tvName;

    /**
     * All 24 views must come in this order. Many are LinearLayouts or ImageViews, so a swap still
     * compiles.
     */
    public AccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
                          ImageView backbtn, RelativeLayout banner1, RelativeLayout bannerLay, ImageView daimond, ImageView imghistory, ImageView imgupdateprofile
            , FrameLayout interstitial, ImageView ivUser, View lineWp, LinearLayout llAccountInfo, LinearLayout llComplain
            , LinearLayout llTikit, LinearLayout lytLogout, LinearLayout lythistory
            , NestedScrollView lytmain, LinearLayout lytprivacy, LinearLayout lytwhatsapp
            , LottieAnimationView pd, TextView recharge, ShimmerFrameLayout shimmer, FrameLayout small2
            , TextView tvCoin, TextView tvId, TextView tvName) {
        // Java requires the superclass call first, and ViewDataBinding keeps the component, root
        // view and local field count given here.
        super(_bindingComponent, _root, _localFieldCount);
        // Each parameter goes to the field of the same name and none is checked for null, so a
        // missing view surfaces only when a caller uses its field.
        this.backbtn = backbtn;
        this.banner1 = banner1;
        this.bannerLay = bannerLay;
        this.daimond = daimond;
        this.imghistory = imghistory;
        this.imgupdateprofile = imgupdateprofile;
        this.interstitial = interstitial;
        this.ivUser = ivUser;
        this.lineWp = lineWp;
        this.llAccountInfo = llAccountInfo;
        this.llComplain = llComplain;
        this.llTikit = llTikit;
        this.lytLogout = lytLogout;
        this.lythistory = lythistory;
        this.lytmain = lytmain;
        this.lytprivacy = lytprivacy;
        this.lytwhatsapp = lytwhatsapp;
        this.pd = pd;
        this.recharge = recharge;
        this.shimmer = shimmer;
        this.small2 = small2;
        this.tvCoin = tvCoin;
        this.tvId = tvId;
        this.tvName = tvName;
    }

}
