/*
 * Wraps the diamond pack layout so callers can reach its three TextViews and the watch-ad
 * container through DiamondPackBinding fields. The public constructor maps the root and four ids
 * into a five-slot array. The private constructor hands the slots to the superclass in its
 * parameter order, stores this binding on the root and requests the first rebind through
 * invalidateAll(). With no variables, the dirty flag is the only state: invalidateAll() sets it,
 * executeBindings() clears it and hasPendingBindings() reads it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.privimex.girl.boy.livechat.onlinecall.R;

import androidx.databinding.DataBindingComponent;

/**
 * Binds the diamond pack layout. Slot 0 is its root, which is exposed through the lytmain field.
 */
public class DiamondPackBindingImpl extends DiamondPackBinding {

    /**
     * There are no included layouts, so mapBindings creates no nested bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four ids in slots 1 to 4 plus the root in slot 0 give the slot count of 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDimonds, 1);
        sViewsWithIds.put(R.id.tvDiscount, 2);
        sViewsWithIds.put(R.id.rl_watchad, 3);
        sViewsWithIds.put(R.id.tvAmount, 4);
    }

    /**
     * Holds -1 until the constructor's invalidateAll() sets it to 1.
     */
    private long mDirtyFlags = -1;

    public DiamondPackBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    // Views mapped from the layout, indexed as in sViewsWithIds
    private DiamondPackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so slots 1 and 2 come
        // last.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (RelativeLayout) bindings[3], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[2]);
        // lytmain is slot 0, so this clears the root view's own tag before the binding is stored
        // on it under R.id.dataBinding.
        this.lytmain.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Both -1 and 1 count as pending here.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because the layout has no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
