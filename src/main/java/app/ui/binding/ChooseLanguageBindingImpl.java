/*
 * Wraps an inflated choose-language view tree so callers can reach six child views through
 * ChooseLanguageBinding fields. The public constructor has mapBindings fill a seven-slot array
 * from the root using sViewsWithIds. The private constructor casts those slots into the
 * superclass, stores this binding on the root and calls invalidateAll(), which sets mDirtyFlags
 * and requests a rebind. The layout binds no variables, so each later executeBindings() pass only
 * clears mDirtyFlags, which hasPendingBindings() reads under the same instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privimex.girl.boy.livechat.onlinecall.R;

/**
 * Binds the choose-language layout: six id'd views at slots 1 to 6, with the root RelativeLayout at slot 0.
 */
public class ChooseLanguageBindingImpl extends ChooseLanguageBinding {

    /**
     * There are no included layouts, so mapBindings gets null and creates no nested bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.small2, 2);
        sViewsWithIds.put(R.id.rv_main, 3);
        sViewsWithIds.put(R.id.ll_next, 4);
        sViewsWithIds.put(R.id.bottomads, 5);
        sViewsWithIds.put(R.id.interstitial, 6);
    }

    /**
     * Starts with every bit set, so the binding reads as pending from the moment it exists; the
     * constructor's invalidateAll() then sets it to 1 and executeBindings() sets it to 0.
     */
    private long mDirtyFlags = -1L;
    // views
    private final RelativeLayout rootLayout;

    public ChooseLanguageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots, one above the highest slot number in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChooseLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows ChooseLanguageBinding's parameter order, so slots appear as 5, 6, 4, 3, 2, 1. A swap among
        // the FrameLayouts at 5, 6 and 2 still runs.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 holds the root RelativeLayout, which has no entry in sViewsWithIds.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. The flag is already set by the time the rebind is scheduled.
        requestRebind();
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
    public void executeBindings(){
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because the layout declares no variables, so a caller is told
        // that no variable was handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can mark this binding dirty.
        return false;
    }
}
