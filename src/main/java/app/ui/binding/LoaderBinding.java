/*
 * Abstract holder for the matching loader's three views, stored once by the constructor in public
 * final fields that callers read directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Base for the matching loader: final references to the animation view and two relative layouts.
 */
public abstract class LoaderBinding extends ViewDataBinding {
    public final LottieAnimationView avMatching;
    public final RelativeLayout lyt1;
    /**
     * In LoaderBindingImpl this is the layout root itself, slot 0.
     */
    public final RelativeLayout lytloder;

    public LoaderBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView avMatching, RelativeLayout lyt1, RelativeLayout lytloder) {
        // LoaderBindingImpl passes 0 because no fields are observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.avMatching = avMatching;
        this.lyt1 = lyt1;
        this.lytloder = lytloder;
    }
}
