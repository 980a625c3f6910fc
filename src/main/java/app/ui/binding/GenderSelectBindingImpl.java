/*
 * Builds a GenderSelectBinding from an inflated root view. A static table gives each view id a
 * slot, mapBindings fills a ten-slot array from the view tree, and the private constructor casts
 * those slots into the superclass fields. No variable is accepted and no field change is reported,
 * so the dirty flag only marks a pending rebind: invalidateAll sets it and executeBindings clears
 * it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privimex.girl.boy.livechat.onlinecall.R;

public class GenderSelectBindingImpl extends GenderSelectBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 holds the root, so ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.small2, 2);
        sViewsWithIds.put(R.id.ll_male, 3);
        sViewsWithIds.put(R.id.rb_male, 4);
        sViewsWithIds.put(R.id.llfemale, 5);
        sViewsWithIds.put(R.id.rb_female, 6);
        sViewsWithIds.put(R.id.ll_next, 7);
        sViewsWithIds.put(R.id.bottomads, 8);
        sViewsWithIds.put(R.id.interstitial, 9);
    }

    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;

    public GenderSelectBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 10 must exceed the highest slot, which is 9, so a new view id needs a larger count
        // too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private GenderSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: bottomads is slot 8 but
        // comes first, and top is slot 1 but comes last.
        super(bindingComponent, root, 0, (FrameLayout) bindings[8], (FrameLayout) bindings[9], (LinearLayout) bindings[3], (LinearLayout) bindings[7], (LinearLayout) bindings[5], (RadioButton) bindings[6], (RadioButton) bindings[4], (FrameLayout) bindings[2], (LinearLayout) bindings[1]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root with this binding lets it be retrieved later from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
