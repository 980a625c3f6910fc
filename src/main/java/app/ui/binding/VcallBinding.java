/*
 * Abstract base holding ten views: a Lottie animation, three LinearLayouts, three ImageViews, two
 * FrameLayouts and a RelativeLayout. A subclass maps the layout and passes each view in. The
 * constructor stores them in public final fields, so the references never change after
 * construction.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class VcallBinding extends ViewDataBinding {

    public final LottieAnimationView animationView;
    public final LinearLayout btnVcall;
    public final FrameLayout interstitial;
    public final ImageView ivUser1;
    public final ImageView ivUser2;
    public final LinearLayout lytcenter;
    public final LinearLayout lytskip;
    public final ImageView roundimage2;
    public final FrameLayout small2;
    public final RelativeLayout tvad2;

    /**
     * VcallScreenBinding supplies these arguments from slots in an order different from this list.
     * Changing the order here requires matching changes to its super call.
     */
    public VcallBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView animationView, LinearLayout btnVcall, FrameLayout interstitial, ImageView ivUser1, ImageView ivUser2, LinearLayout lytcenter, LinearLayout lytskip, ImageView roundimage2, FrameLayout small2, RelativeLayout tvad2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.btnVcall = btnVcall;
        this.interstitial = interstitial;
        this.ivUser1 = ivUser1;
        this.ivUser2 = ivUser2;
        this.lytcenter = lytcenter;
        this.lytskip = lytskip;
        this.roundimage2 = roundimage2;
        this.small2 = small2;
        this.tvad2 = tvad2;
    }
}
