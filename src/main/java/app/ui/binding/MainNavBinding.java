package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Base for the main screen with six bottom tab layouts. It holds the views and the nested match
 * binding, while the subclass keeps the pending flags.
 */
public abstract class MainNavBinding extends ViewDataBinding {

    public final LottieAnimationView animationView;
    public final RelativeLayout bottomChat;
    public final RelativeLayout bottomFavorites;
    public final RelativeLayout bottomHome;
    public final RelativeLayout bottomMatch;
    public final RelativeLayout bottomProfile;
    public final RelativeLayout bottomVideos;
    public final FrameLayout container;
    public final ImageView imgVidCamara;
    public final FrameLayout interstitial;
    public final LinearLayout llBottom;
    public final LottieAnimationView lytGame;
    /**
     * Unlike the other fields, this is a nested binding rather than a view. The subclass consults
     * it when reporting and clearing its own pending state.
     */
    public final MatchImagesBinding lytMatch;
    public final LottieAnimationView lytkhajano;
    public final LinearLayout notSelect;
    public final LinearLayout notSelect2;
    public final LinearLayout notSelect3;
    public final LinearLayout notSelect4;
    public final LinearLayout notSelect5;
    public final LinearLayout select;
    public final LinearLayout select2;
    public final LinearLayout select3;
    public final LinearLayout select4;
    public final LinearLayout select5;
    public final TextView tvVideos;

    /**
     * Parameters are stored in field order: linearLayout2 to 6 go to notSelect to notSelect5, and
     * linearLayout7 to 11 go to select to select5. Eleven LinearLayouts and six RelativeLayouts
     * share types, so a misplaced argument still compiles.
     */
    public MainNavBinding(Object obj, View view, int i,
                             LottieAnimationView lottieAnimationView,
                             RelativeLayout relativeLayout,
                             RelativeLayout relativeLayout2,
                             RelativeLayout relativeLayout3,
                             RelativeLayout relativeLayout4,
                             RelativeLayout relativeLayout5,
                             RelativeLayout relativeLayout6,
                             FrameLayout frameLayout,
                             ImageView imageView, FrameLayout frameLayout2, LinearLayout linearLayout, LottieAnimationView lottieAnimationView2, MatchImagesBinding matchImagesBinding, LottieAnimationView lottieAnimationView3, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6, LinearLayout linearLayout7, LinearLayout linearLayout8, LinearLayout linearLayout9, LinearLayout linearLayout10, LinearLayout linearLayout11, TextView textView) {
        // The int is handed on unchanged. The subclass with the included match layout passes 1,
        // and single-layout bindings pass 0.
        super(obj, view, i);
        this.animationView = lottieAnimationView;
        this.bottomChat = relativeLayout;
        this.bottomFavorites = relativeLayout2;
        this.bottomHome = relativeLayout3;
        this.bottomMatch = relativeLayout4;
        this.bottomProfile = relativeLayout5;
        this.bottomVideos = relativeLayout6;
        this.container = frameLayout;
        this.imgVidCamara = imageView;
        this.interstitial = frameLayout2;
        this.llBottom = linearLayout;
        this.lytGame = lottieAnimationView2;
        this.lytMatch = matchImagesBinding;
        this.lytkhajano = lottieAnimationView3;
        this.notSelect = linearLayout2;
        this.notSelect2 = linearLayout3;
        this.notSelect3 = linearLayout4;
        this.notSelect4 = linearLayout5;
        this.notSelect5 = linearLayout6;
        this.select = linearLayout7;
        this.select2 = linearLayout8;
        this.select3 = linearLayout9;
        this.select4 = linearLayout10;
        this.select5 = linearLayout11;
        this.tvVideos = textView;
    }
}
