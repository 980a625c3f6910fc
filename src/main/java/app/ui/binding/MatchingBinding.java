/*
 * Abstract binding for a matching screen that holds ten views as final public fields. They are a
 * Lottie animation, a count animation text view, two round images, a text view, a description
 * layout, two RelativeLayouts (tvad, tvad2) and two FrameLayouts (bottomads, interstitial). The
 * constructor passes the root and local field count to ViewDataBinding and stores each view once.
 * No variables, listeners or rebind logic are declared here.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;

public abstract class MatchingBinding extends ViewDataBinding {

    public final com.airbnb.lottie.LottieAnimationView avMatching;
    public final android.widget.FrameLayout bottomads;
    public final com.daasuu.cat.CountAnimationTextView countAnimationTextView1;
    public final android.widget.LinearLayout description;
    public final android.widget.FrameLayout interstitial;
    public final android.widget.ImageView roundimage1;
    public final android.widget.ImageView roundimage2;
    public final android.widget.TextView tv;
    public final android.widget.RelativeLayout tvad;
    public final android.widget.RelativeLayout tvad2;

    /**
     * Argument order decides which view lands in which field. Several arguments share a type, so a
     * swapped pair would still compile and fill the wrong fields.
     */
    public MatchingBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.airbnb.lottie.LottieAnimationView avMatching
        , android.widget.FrameLayout bottomads
        , com.daasuu.cat.CountAnimationTextView countAnimationTextView1
        , android.widget.LinearLayout description
        , android.widget.FrameLayout interstitial
        , android.widget.ImageView roundimage1
        , android.widget.ImageView roundimage2
        , android.widget.TextView tv
        , android.widget.RelativeLayout tvad
        , android.widget.RelativeLayout tvad2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avMatching = avMatching;
        this.bottomads = bottomads;
        this.countAnimationTextView1 = countAnimationTextView1;
        this.description = description;
        this.interstitial = interstitial;
        this.roundimage1 = roundimage1;
        this.roundimage2 = roundimage2;
        this.tv = tv;
        this.tvad = tvad;
        this.tvad2 = tvad2;
    }

}
