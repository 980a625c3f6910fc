/*
 * Concrete binding for a screen with a RecyclerView, a TextView, a LinearLayout and three
 * FrameLayouts. mapBindings fills a seven-slot array from the id table, and the private
 * constructor casts six entries into ScrollListBinding's fields while keeping the RelativeLayout
 * root. The root's tag is cleared and replaced with this binding under R.id.dataBinding, then
 * invalidateAll queues a first pass. With no variables, the whole bind cycle reduces to setting
 * and clearing one flag under this object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privimex.girl.boy.livechat.onlinecall.R;

/**
 * Uses the same six ids and slot numbers as ChooseLanguageBindingImpl, but binds to ScrollListBinding.
 */
public class ScrollListBindingImpl extends ScrollListBinding {

    /**
     * Null because no included layouts are mapped.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The constructor reads views back by these slot numbers. Renumbering here requires
        // changing the casts below as well.
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.small2, 2);
        sViewsWithIds.put(R.id.rv_main, 3);
        sViewsWithIds.put(R.id.ll_next, 4);
        sViewsWithIds.put(R.id.bottomads, 5);
        sViewsWithIds.put(R.id.interstitial, 6);
    }

    /**
     * All bits are set at construction. invalidateAll narrows the value to 1 before the
     * constructor returns, and executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;
    // views
    private final RelativeLayout rootLayout;

    public ScrollListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus six ids, one above the highest slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ScrollListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 5, 6, 4, 3, 2, 1. Slots 5, 6 and 2 are all FrameLayouts, so swapping
        // them raises no cast error.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 holds the root, which has no entry in sViewsWithIds.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set before requestRebind so that the scheduled pass finds work pending.
                mDirtyFlags = 0x1L;
        }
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
            // There are no variable expressions to evaluate. Setting 0 is what makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is rejected, so setting a variable on this binding has no effect.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing is handled here.
        return false;
    }
}
