/*
 * Binds a layout with a RelativeLayout root and two TextViews looked up by the ids tvName and
 * tvCountinue, handing both to ListItemBinding. The public constructor has mapBindings fill a
 * three-slot array. The private one passes slot 2 and then slot 1, registers itself on the root
 * and schedules a rebind. No variables or observed fields are accepted, so executeBindings only
 * clears the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privimex.girl.boy.livechat.onlinecall.R;

public class NameContinueBinding extends ListItemBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.tvCountinue, 2);
    }
    private long mDirtyFlags = -1;
    private final RelativeLayout mboundView0;

    public NameContinueBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private NameContinueBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ListItemBinding receives the tvCountinue view (slot 2) before the tvName view (slot 1).
        // Both are TextViews, so swapping the indices would not fail a cast but would quietly bind
        // the wrong views.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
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
