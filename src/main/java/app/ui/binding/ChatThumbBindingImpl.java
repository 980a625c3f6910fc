/*
 * Concrete binding for a chat-thumbnail row. The static table assigns nine view ids to slots,
 * mapBindings fills a ten-entry array from the inflated root, and the private constructor casts
 * each slot into a ChatThumbBinding field. One dirty flag under the instance lock ties the methods
 * together: invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.privimex.girl.boy.livechat.onlinecall.R;

import androidx.databinding.DataBindingComponent;

/**
 * Binding with the root RelativeLayout in slot 0 and nine id-bearing views in slots 1 to 9.
 */
public class ChatThumbBindingImpl extends ChatThumbBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mainLay, 1);
        sViewsWithIds.put(R.id.image_lay, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.online, 4);
        sViewsWithIds.put(R.id.detail, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_bio, 7);
        sViewsWithIds.put(R.id.Laylang, 8);
        sViewsWithIds.put(R.id.tvtime, 9);
    }

    // views
    private final RelativeLayout mboundView0;
    // pending-binding flags, all set until the first bind
    private long mDirtyFlags = -1L;

    public ChatThumbBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 entries: the root plus slots 1 to 9. A new id with slot 10 would need this raised to
        // 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ChatThumbBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the superclass constructor's order. For example, slot 8 (Laylang) is
        // passed first and slot 9 (tvtime) last.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Throws ClassCastException if the root is not a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after the views are found.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later lookup from the view returns it.
        root.setTag(R.id.dataBinding, this);
        // Sets the dirty flag and requests a rebind, so the first executeBindings is scheduled.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No variables to apply, so clearing the flag completes the pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the lock so the value set by invalidateAll or executeBindings on another
            // thread is seen consistently.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending. The initial -1 and this 1 behave the same.
            mDirtyFlags = 1;
        }
        // Runs outside the lock and asks for executeBindings on the next pass.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field count is 0, so no field change is handled.
        return false;
    }

}
