/*
 * Abstract binding for a user list item that keeps its image, online indicator image and name
 * label as final fields, set once by the constructor after ViewDataBinding is initialised.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseUserItemBinding extends ViewDataBinding {

    public final ImageView image;

    public final ImageView online;

    public final TextView tvName;
    public static final int DEFAULT_VALUE = 0;


    public BaseUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, ImageView online, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.online = online;
        this.tvName = tvName;

    }
}
