/*
 * Concrete binding for the chat screen. The static id table assigns 14 views to slots, and
 * mapBindings collects them with the root into a 15-entry array. The private constructor then
 * casts each slot into a ChatBinding field, in that class's parameter order. Pending state is one
 * lock-guarded flag shared by invalidateAll, hasPendingBindings and executeBindings; the binding
 * has no variables and no observed fields.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privimex.girl.boy.livechat.onlinecall.R;

import androidx.databinding.DataBindingComponent;

/**
 * Binds the chat screen layout. The root RelativeLayout in slot 0 is kept privately as mboundView0
 * rather than exposed.
 */
public class ChatBindingImpl extends ChatBinding {

    /**
     * Null because no layouts are included here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Fourteen ids in slots 1 to 14 plus the root give 15 slots. Each index is cast once in
        // the constructor, so no two ids may share one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.profile_user, 2);
        sViewsWithIds.put(R.id.imgprofile, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.report, 5);
        sViewsWithIds.put(R.id.btnVideoCall, 6);
        sViewsWithIds.put(R.id.rvchats, 7);
        sViewsWithIds.put(R.id.tvtyping, 8);
        sViewsWithIds.put(R.id.lytbottom, 9);
        sViewsWithIds.put(R.id.rvquestions, 10);
        sViewsWithIds.put(R.id.etChat, 11);
        sViewsWithIds.put(R.id.btnsend, 12);
        sViewsWithIds.put(R.id.pd, 13);
        sViewsWithIds.put(R.id.interstitial, 14);
    }

    private final RelativeLayout mboundView0;
    /**
     * -1 marks the binding pending from construction; any nonzero value reads as pending.
     */
    private long mDirtyFlags = -1;

    public ChatBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 is the root in slot 0 plus slots 1 to 14; a slot beyond 14 would need a larger size.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    // Views mapped from the layout, indexed as in sViewsWithIds
    private ChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five arguments are ImageViews and two are RecyclerViews. A swap among them still
        // compiles, so check the superclass parameter order when editing.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[6], (ImageView) bindings[12], (EditText) bindings[11], (ImageView) bindings[3], (FrameLayout) bindings[14], (LinearLayout) bindings[9], (ProgressBar) bindings[13], (RelativeLayout) bindings[2], (ImageView) bindings[5], (RecyclerView) bindings[7], (RecyclerView) bindings[10], (TextView) bindings[4], (TextView) bindings[8]);
        // Throws ClassCastException if the layout's root type changes from RelativeLayout.
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag once mapping is done.
        this.mboundView0.setTag(null);
        // Registers this binding on the root view for later lookup.
        root.setTag(R.id.dataBinding, this);
        // invalidateAll() runs last, after the root tag is set, so a new binding starts with its flag at 1
        // rather than -1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Schedules executeBindings once the flag is set, outside the lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The return sits inside the synchronized block, so the flag is read while the lock is
            // held.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to write to views, so clearing the flag ends the pass.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a field count of 0, no field change is handled.
        return false;
    }
}
