/*
 * Concrete binding for the account-info layout. A static table gives each view id a slot,
 * mapBindings walks the inflated root once to fill a 15-entry array, and the private constructor
 * casts each slot into an AccountInfoBinding field. One dirty flag, guarded by the instance lock,
 * drives the rebind cycle: invalidateAll sets it and asks for a rebind, hasPendingBindings reports
 * it, and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privimex.girl.boy.livechat.onlinecall.R;

/**
 * This binding has no variables. It only maps views and keeps one dirty flag, so executeBindings
 * has nothing to write.
 */
public class AccountInfoBindingImpl extends AccountInfoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout has no include tags, so mapBindings gets no include table.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so 14 ids plus
        // the root need 15 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.small2, 3);
        sViewsWithIds.put(R.id.tvId, 4);
        sViewsWithIds.put(R.id.text2, 5);
        sViewsWithIds.put(R.id.tvtext2, 6);
        sViewsWithIds.put(R.id.view3, 7);
        sViewsWithIds.put(R.id.text3, 8);
        sViewsWithIds.put(R.id.tvtext3, 9);
        sViewsWithIds.put(R.id.bioline, 10);
        sViewsWithIds.put(R.id.bio, 11);
        sViewsWithIds.put(R.id.tvbiotext, 12);
        sViewsWithIds.put(R.id.bottomads, 13);
        sViewsWithIds.put(R.id.interstitial, 14);
    }
    /**
     * The root RelativeLayout from slot 0, kept privately because the base class has no field for
     * it.
     */
    private final RelativeLayout mboundView0;

    public AccountInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size must be at least the highest slot plus one; 15 covers slots 0 through 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AccountInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot set in the static map, for example back from slot 2 and
        // interstitial from slot 14. The order follows the AccountInfoBinding constructor, not slot
        // order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[7]
            );
        // Throws ClassCastException at inflation if the layout's root is no longer a
        // RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once the views have been mapped.
        this.mboundView0.setTag(null);
        // Lets this binding be looked up later from the root view.
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty so that executeBindings runs before the first frame.
        invalidateAll();
    }
    /**
     * Starts with all bits set. invalidateAll in the constructor narrows it to 1.
     */
    private long mDirtyFlags = -1;

    @Override
    public void executeBindings() {
        // Every read and write of mDirtyFlags holds the instance lock, so updates from different
        // threads do not interleave.
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, reports pending work; only
            // executeBindings brings it back to 0.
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
        // Called after the lock is released, so the flag is already 1 when the scheduled pass
        // runs.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a field count of 0, no observable is registered, so no change is ever handled.
        return false;
    }
}
