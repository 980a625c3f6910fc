/*
 * Abstract binding holding one ImageView, ivAutoImageSlider, which the constructor stores after
 * ViewDataBinding is set up; VIEW_TYPE_DEFAULT is the constant 0.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class SliderItemBinding extends ViewDataBinding {

    public static final int VIEW_TYPE_DEFAULT = 0;
    public final ImageView ivAutoImageSlider;

    public SliderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAutoImageSlider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAutoImageSlider = ivAutoImageSlider;
    }

}
