/*
 * Binds a dialog layout with three text views (report, tvblock and tvCencel) under a root
 * RelativeLayout. mapBindings resolves them, and the private constructor passes them to
 * BaseDialogBinding, tags the root and marks the binding dirty. With no variables or observed
 * fields, mDirtyFlags is the only state. invalidateAll() sets it to 1 and schedules a rebind, and
 * executeBindings() resets it to 0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privimex.girl.boy.livechat.onlinecall.R;

public class ReportDialogBindingImpl extends BaseDialogBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Holds -1, 1 or 0. Any non-zero value makes hasPendingBindings() report true.
     */
    private long mDirtyFlags = -1;
    private final RelativeLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.report, 1);
        sViewsWithIds.put(R.id.tvblock, 2);
        sViewsWithIds.put(R.id.tvCencel, 3);
    }

    public ReportDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 4 is the three mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ReportDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in slot order 1, 3, 2: report, then tvCencel, then tvblock. This follows
        // the parent constructor rather than the id map.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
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
