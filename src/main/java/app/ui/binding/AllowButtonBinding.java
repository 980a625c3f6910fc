/*
 * Binds a layout whose root is a RelativeLayout and whose one view looked up by id is the TextView
 * btnallow, handing that view to AllowBinding. The public constructor has mapBindings fill a
 * two-slot array. The private constructor passes slot 1 up, keeps slot 0 as the root, registers
 * itself on the root view and schedules a rebind. No variables or observed fields are accepted, so
 * executeBindings only clears the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privimex.girl.boy.livechat.onlinecall.R;

public class AllowButtonBinding extends AllowBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Index 1 is the slot mapBindings fills with the btnallow view, and it must match the
        // bindings[1] cast in the constructor.
        sViewsWithIds.put(R.id.btnallow, 1);
    }
    /**
     * Starts with every bit set; the invalidateAll call in the constructor then replaces it with
     * 1.
     */
    private long mDirtyFlags = -1;
    private final RelativeLayout mboundView0;

    public AllowButtonBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private AllowButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
