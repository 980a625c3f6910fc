package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.github.ybq.android.spinkit.SpinKitView;

/**
 * Base for the video call layout. All twelve view references are final and set once in the
 * constructor.
 */
public abstract class VideoCallBinding extends ViewDataBinding {
    public final LottieAnimationView animationView;
    public final ImageView btnCallEnd;
    public final ImageView btnMute;
    public final ImageView btnSwitchCamera;
    public final ImageView imageUser;
    public final ImageView imgHost;
    public final ImageView imgback;
    public final FrameLayout interstitial;
    public final LinearLayout lytbnottom;
    public final SpinKitView spinKit;
    public final SpinKitView spinKit1;
    public final TextView tvName;

    /**
     * Six ImageViews and two SpinKitViews share types, so subclasses must keep this exact order. A
     * swap compiles but binds the wrong view.
     */
    public VideoCallBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView animationView2, ImageView btnCallEnd2, ImageView btnMute2, ImageView btnSwitchCamera2, ImageView imageUser2, ImageView imgHost2, ImageView imgback2, FrameLayout interstitial2, LinearLayout lytbnottom2, SpinKitView spinKit2, SpinKitView spinKit12, TextView tvName2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView2;
        this.btnCallEnd = btnCallEnd2;
        this.btnMute = btnMute2;
        this.btnSwitchCamera = btnSwitchCamera2;
        this.imageUser = imageUser2;
        this.imgHost = imgHost2;
        this.imgback = imgback2;
        this.interstitial = interstitial2;
        this.lytbnottom = lytbnottom2;
        this.spinKit = spinKit2;
        this.spinKit1 = spinKit12;
        this.tvName = tvName2;
    }
}
