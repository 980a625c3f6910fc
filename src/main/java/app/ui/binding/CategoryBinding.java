/*
 * Abstract base that stores one TextView, categoryName, which a subclass constructor passes in
 * once the view tree has been mapped.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds only the categoryName view.
 */
public abstract class CategoryBinding extends ViewDataBinding {

    public final TextView categoryName;
    public static final int NO_INDEX = 0;
    
    /**
     * The local field count goes to ViewDataBinding before the view reference is stored.
     */
    public CategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView categoryName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryName = categoryName;
    }
}
