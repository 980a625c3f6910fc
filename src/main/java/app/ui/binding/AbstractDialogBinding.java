/*
 * Holds fixed references to three text views of one layout on top of ViewDataBinding, supplied by
 * a subclass and never changed after construction; it shares field names with
 * AbstractCheckDialogBinding but does not extend it.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractDialogBinding extends ViewDataBinding {

    public final android.widget.TextView tvCencel;
    public final android.widget.TextView tvCountinue;
    public final android.widget.TextView tvName;


    public AbstractDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCencel
        , android.widget.TextView tvCountinue
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCencel = tvCencel;
        this.tvCountinue = tvCountinue;
        this.tvName = tvName;
    }

}
