/*
 * Abstract binding for a video-call screen that stores twelve views as final public fields. They
 * are an animation view, the btnCallEnd, btnMute and btnSwitchCamera images, user and host images,
 * a back image, a FrameLayout, a bottom LinearLayout, two SpinKit spinners and a name text view.
 * Each is set once in the constructor after ViewDataBinding receives the root and local field
 * count.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.github.ybq.android.spinkit.SpinKitView;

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
     * The twelve views follow the three base arguments. spinKit and spinKit1 share a type, so
     * swapping them at a call site would compile and quietly exchange the two fields.
     */
    public VideoCallBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView animationView, ImageView btnCallEnd, ImageView btnMute, ImageView btnSwitchCamera, ImageView imageUser, ImageView imgHost, ImageView imgback, FrameLayout interstitial, LinearLayout lytbnottom, SpinKitView spinKit, SpinKitView spinKit1, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.btnCallEnd = btnCallEnd;
        this.btnMute = btnMute;
        this.btnSwitchCamera = btnSwitchCamera;
        this.imageUser = imageUser;
        this.imgHost = imgHost;
        this.imgback = imgback;
        this.interstitial = interstitial;
        this.lytbnottom = lytbnottom;
        this.spinKit = spinKit;
        this.spinKit1 = spinKit1;
        this.tvName = tvName;
    }
}
