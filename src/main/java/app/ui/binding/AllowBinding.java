/*
 * Holds the single TextView of its layout for a concrete binding subclass, which supplies that
 * view through the constructor.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;

public abstract class AllowBinding extends ViewDataBinding {

    public final android.widget.TextView btnallow;

    public AllowBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView btnallow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnallow = btnallow;
    }

}
