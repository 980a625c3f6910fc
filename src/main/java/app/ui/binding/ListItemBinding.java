/*
 * Base for a list row binding that holds two TextViews, tvName and tvCountinue, and has no
 * variables; a subclass passes both views to the constructor.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding extends ViewDataBinding {

    public final android.widget.TextView tvCountinue;
    public final android.widget.TextView tvName;

    public ListItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView tvCountinue
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCountinue = tvCountinue;
        this.tvName = tvName;
    }

}
