/*
 * Abstract binding for a game list item that exposes its single ImageView, gameimage, assigned
 * once after the ViewDataBinding base is initialised.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseGameItemBinding extends ViewDataBinding {

    public final ImageView gameimage;
    public static final int DEFAULT_VALUE = 0;


    public BaseGameItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView gameimage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gameimage = gameimage;

    }
}
