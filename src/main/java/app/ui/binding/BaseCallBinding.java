/*
 * Holds fixed references to the views of a call screen so code can reach them without view
 * lookups. These are a Lottie animation, accept and decline image buttons, three more images, an
 * image container, a SpinKit loading indicator and a name label. Being abstract, it needs a
 * subclass to map the layout and pass each view in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.github.ybq.android.spinkit.SpinKitView;

public abstract class BaseCallBinding extends ViewDataBinding {
    public final LottieAnimationView animationView;
    public final ImageView btnAccept;
    public final ImageView btnDecline;
    public final ImageView imageview;
    public final ImageView imgback;
    public final RelativeLayout lytImage;
    public final SpinKitView spinKit;
    public final TextView tvName;


    /**
     * Forwards the first three arguments to ViewDataBinding, then stores each view once; no
     * argument is checked, so a null view stays null in its field.
     */
    public BaseCallBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView animationView, ImageView btnAccept, ImageView btnDecline, ImageView imageview, ImageView imgback, RelativeLayout lytImage, SpinKitView spinKit, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.btnAccept = btnAccept;
        this.btnDecline = btnDecline;
        this.imageview = imageview;
        this.imgback = imgback;
        this.lytImage = lytImage;
        this.spinKit = spinKit;
        this.tvName = tvName;

    }
}
