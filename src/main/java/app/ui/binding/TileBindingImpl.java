/*
 * Builds the binding for one placeholder tile. mapBindings fills a four-slot array from the root
 * and the id table, the three named views go to the TileBinding constructor, and the root stays in
 * mboundView0. The constructor then tags the root and calls invalidateAll, so a new binding
 * reports pending work until executeBindings clears the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privimex.girl.boy.livechat.onlinecall.R;

/**
 * Binds one shimmer_chat placeholder tile to TileBinding. It has no variables, so a binding pass
 * only clears the flag.
 */
public class TileBindingImpl extends TileBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root is slot 0; each id below takes the next slot, in the order the base constructor
        // receives the views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.image_lay, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
    }
    private final RelativeLayout mboundView0;

    public TileBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 4 is the root slot plus three ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 are cast to RelativeLayout, so image, image_lay and tv_name must each be a
        // RelativeLayout or a subclass in the layout, or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * The value is -1 until the constructor's invalidateAll sets it to 1, and any nonzero value
     * counts as pending.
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
        // requestRebind is called after the lock is released, with the flag already set.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, since the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change is never reported.
        return false;
    }
}
