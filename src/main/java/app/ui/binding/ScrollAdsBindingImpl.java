/*
 * Concrete binding for the layout behind ScrollAdsBinding. mapBindings gathers the RelativeLayout
 * root and six identified views into a seven-slot array. The private constructor casts those slots
 * into the superclass arguments, clears the root's tag, stores this binding on the root and marks
 * it dirty. No expressions are bound, so executeBindings() only resets the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privimex.girl.boy.livechat.onlinecall.R;

public class ScrollAdsBindingImpl extends ScrollAdsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Non-zero at start, so hasPendingBindings() reports dirty until executeBindings() runs.
     */
    private long mDirtyFlags = -1L;

    private final RelativeLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.scroll, 1);
        sViewsWithIds.put(R.id.main_lay, 2);
        sViewsWithIds.put(R.id.bigad1, 3);
        sViewsWithIds.put(R.id.ll_next, 4);
        sViewsWithIds.put(R.id.bottomads, 5);
        sViewsWithIds.put(R.id.interstitial, 6);
    }

    public ScrollAdsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0 and the ids at 1 through 6, as registered in the static
        // block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ScrollAdsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so bigad1 in slot 3
        // comes first and scroll in slot 1 comes last. A wrong index still compiles whenever the
        // cast type matches.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[3]
                , (FrameLayout) bindings[5]
                , (FrameLayout) bindings[6]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Marks all bindings dirty.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    // Reports whether any binding is still dirty.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // The layout binds no expressions, so only the dirty flags are reset.
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false because the layout declares no variables, so no variable id is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
