/*
 * Concrete leaderboard-row binding. A static id-to-slot table lets mapBindings collect the root
 * CardView and five child views in one pass, and the private constructor casts them into the
 * BoardItemBinding fields. A dirty flag held under the instance lock links invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privimex.girl.boy.livechat.onlinecall.R;

/**
 * Binds a leaderboard row layout with no variables, so its views are only looked up and never written.
 */
public class BoardItemBindingImpl extends BoardItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so the include table is null.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes 1 to 5 go to the superclass views. Index 0 is the root CardView, kept in
        // mboundView0.
        sViewsWithIds.put(R.id.bg, 1);
        sViewsWithIds.put(R.id.id, 2);
        sViewsWithIds.put(R.id.iv_user, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_daimond, 5);
    }

    /**
     * Starts at -1, which already reads as pending; the constructor's invalidateAll resets it to 1
     * before any pass.
     */
    private long mDirtyFlags = -1L;
    private final CardView mboundView0;

    public BoardItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BoardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvDaimond (slot 5) is passed before tvName (slot 4) because the base constructor lists
        // it first.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (TextView) bindings[2], (ImageView) bindings[3], (TextView) bindings[5], (TextView) bindings[4]);
        this.mboundView0 = (CardView) bindings[0];
        // Clears the root's tag once the views have been found.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be retrieved from the view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit suffices because there are no variables to track.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until executeBindings zeroes the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to apply, so clearing the bits just ends the pending state.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every variable id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so a change is never handled.
        return false;
    }

}
