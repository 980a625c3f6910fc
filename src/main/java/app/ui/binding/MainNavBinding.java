/*
 * Gives typed access to a main screen with a bottom bar. It holds six RelativeLayout tabs, five
 * numbered select and notSelect LinearLayout pairs, three Lottie animation views, two frame
 * layouts and an included MatchImagesBinding. The constructor passes its first three arguments to
 * ViewDataBinding and stores every other argument in the final field of the same name. lytMatch is
 * a binding rather than a view, and the shown subclass registers it with setContainedBinding so
 * that it is refreshed together with this binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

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
     * Holds the binding of an included layout rather than a view, so the views inside that layout
     * are reached through this field's own members.
     */
    public final MatchImagesBinding lytMatch;
    public final LottieAnimationView lytkhajano;
    public final LinearLayout notSelect;
    public final LinearLayout notSelect2;
    public final LinearLayout notSelect3;
    public final LinearLayout notSelect4;
    public final LinearLayout notSelect5;
    /**
     * The select and notSelect fields pair up by numeric suffix: select with notSelect, then
     * select2 with notSelect2, and so on through select5 with notSelect5.
     */
    public final LinearLayout select;
    public final LinearLayout select2;
    public final LinearLayout select3;
    public final LinearLayout select4;
    public final LinearLayout select5;
    public final TextView tvVideos;

    /**
     * Parameters are stored in field order. Eleven LinearLayouts and six RelativeLayouts
     * share types, so a misplaced argument still compiles.
     */
    public MainNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             LottieAnimationView animationView,
                             RelativeLayout bottomChat,
                             RelativeLayout bottomFavorites,
                             RelativeLayout bottomHome,
                             RelativeLayout bottomMatch,
                             RelativeLayout bottomProfile,
                             RelativeLayout bottomVideos,
                             FrameLayout container,
                             ImageView imgVidCamara, FrameLayout interstitial, LinearLayout llBottom, LottieAnimationView lytGame, MatchImagesBinding lytMatch, LottieAnimationView lytkhajano, LinearLayout notSelect, LinearLayout notSelect2, LinearLayout notSelect3, LinearLayout notSelect4, LinearLayout notSelect5, LinearLayout select, LinearLayout select2, LinearLayout select3, LinearLayout select4, LinearLayout select5, TextView tvVideos) {
        // _localFieldCount tells ViewDataBinding how many local observable fields to track.
        // MainNavWithMatchBinding passes 1 here, while the other shown subclasses pass 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.bottomChat = bottomChat;
        this.bottomFavorites = bottomFavorites;
        this.bottomHome = bottomHome;
        this.bottomMatch = bottomMatch;
        this.bottomProfile = bottomProfile;
        this.bottomVideos = bottomVideos;
        this.container = container;
        this.imgVidCamara = imgVidCamara;
        this.interstitial = interstitial;
        this.llBottom = llBottom;
        this.lytGame = lytGame;
        this.lytMatch = lytMatch;
        this.lytkhajano = lytkhajano;
        this.notSelect = notSelect;
        this.notSelect2 = notSelect2;
        this.notSelect3 = notSelect3;
        this.notSelect4 = notSelect4;
        this.notSelect5 = notSelect5;
        this.select = select;
        this.select2 = select2;
        this.select3 = select3;
        this.select4 = select4;
        this.select5 = select5;
        this.tvVideos = tvVideos;
    }
}
