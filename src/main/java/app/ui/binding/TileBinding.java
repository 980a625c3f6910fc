/*
 * Abstract base that keeps three RelativeLayout references. The constructor sets them once from a
 * subclass after the layout is mapped and exposes them as public final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class TileBinding extends ViewDataBinding {

    public final RelativeLayout image;
    public final RelativeLayout imageLay;
    public final RelativeLayout tvName;

    public TileBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout image, RelativeLayout imageLay, RelativeLayout tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.imageLay = imageLay;
        this.tvName = tvName;
    }
}
