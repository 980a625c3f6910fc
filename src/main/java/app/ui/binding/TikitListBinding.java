/*
 * Holds direct references to the root and the RecyclerView, found once by a two-slot mapBindings
 * pass driven by the id table. The constructor tags the root with this binding and marks it dirty.
 * With no variables, executeBindings only clears the flag that hasPendingBindings reads.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privimex.girl.boy.livechat.onlinecall.R;

/**
 * Binding for the tickets screen (activity_tikets): the root and the ticket list.
 */
public class TikitListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root is slot 0; the list takes slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvTikit, 1);
    }
    private final RelativeLayout mboundView0;
    public final RecyclerView rvTikit;

    public TikitListBinding(DataBindingComponent bindingComponent, View root) {
        // The array has 2 slots: the root plus the one id entry. Adding an id to the table needs a
        // larger size here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TikitListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.rvTikit = (RecyclerView) bindings[1];
        // mboundView0 is the root, since slot 0 always holds it, so this clears its plain tag and
        // leaves the keyed binding tag set on the next line.
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * The initializer runs before the constructor body, so the value is -1 until the constructor's
     * invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1;

    @Override
    public void executeBindings() {
        // There are no variables, so clearing the flag is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock as the writes in executeBindings and invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every set is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
