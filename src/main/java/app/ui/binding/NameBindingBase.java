/*
 * Abstract binding that keeps one TextView from an inflated language row and offers a static bind
 * that turns an already inflated view into its binding object.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privimex.girl.boy.livechat.onlinecall.R;

/**
 * Base for one language row (item_lang).
 */
public abstract class NameBindingBase extends ViewDataBinding {

    public final TextView tvname;

    public NameBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView tvname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvname = tvname;
    }

    /**
     * Binds an already inflated item_lang view through the default component.
     */
    public static NameBindingBase bind(View view) {
        // The default component builds whatever binding is registered for the item_lang layout and
        // this view, and the cast requires that object to extend this class.
        return (NameBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_lang);
    }
}
