/*
 * Builds the host login binding. mapBindings walks the inflated root and returns twelve slots, and
 * the private constructor casts slots 1 to 11 into HostLoginBinding's fields and keeps slot 0 as
 * mboundView0. It then tags the root and calls invalidateAll. The single long mDirtyFlags holds
 * the pending state: invalidateAll sets it to 1 and schedules a rebind, executeBindings resets it
 * to 0, and hasPendingBindings reports whether it is nonzero, each access holding the object's
 * lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.privimex.girl.boy.livechat.onlinecall.R;

/**
 * Binds the host login layout: the root plus eleven views found by id, with no includes.
 */
public class HostLoginBindingImpl extends HostLoginBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so the binding reads as pending from the moment the object exists; any nonzero
     * value means a pass is due.
     */
    private long mDirtyFlags = -1;
    /**
     * Slot 0, the root, has no field in HostLoginBinding, so this subclass keeps it.
     */
    private final RelativeLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each number is the slot the constructor casts. To add a view, append a new slot and
        // raise the count passed to mapBindings.
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.rl_top, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.roundimage2, 4);
        sViewsWithIds.put(R.id.tvad2, 5);
        sViewsWithIds.put(R.id.nested, 6);
        sViewsWithIds.put(R.id.etHostId, 7);
        sViewsWithIds.put(R.id.etPwd, 8);
        sViewsWithIds.put(R.id.loginbtn, 9);
        sViewsWithIds.put(R.id.pd, 10);
        sViewsWithIds.put(R.id.banner, 11);
    }

    public HostLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: 0 is the root and 1 to 11 follow sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private HostLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow HostLoginBinding's parameter order: back is slot 3, etHostId is slot 7 and
        // etPwd is slot 8. Both EditTexts share a type, so swapping their slots compiles but swaps
        // the fields.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (RelativeLayout) bindings[11], (EditText) bindings[7], (EditText) bindings[8], (ImageView) bindings[1], (TextView) bindings[9], (NestedScrollView) bindings[6], (LottieAnimationView) bindings[10], (LinearLayout) bindings[2], (ImageView) bindings[4], (RelativeLayout) bindings[5]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's layout marker tag, which is no longer needed once mapping is done.
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs only after every field is set and the root is tagged.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so resetting the flag completes the pass.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Schedules executeBindings to run later, and repeated calls before that pass still leave
        // the flag at 1.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, since the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
