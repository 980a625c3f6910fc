/*
 * Abstract base that stores two ImageViews and a RelativeLayout, which a subclass passes in once
 * the layout is mapped.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the close button, the image and the container.
 */
public abstract class CustomInterBinding extends ViewDataBinding {

    public final ImageView btnClose;
    public final ImageView image;
    public final RelativeLayout lytCustomInter;

    /**
     * The fields are final, so each reference is set once here and kept for the life of the
     * binding.
     */
    public CustomInterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnClose, ImageView image, RelativeLayout lytCustomInter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.image = image;
        this.lytCustomInter = lytCustomInter;
    }
}
