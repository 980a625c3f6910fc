/*
 * Concrete binding for a layout with a checkbox, a Lottie animation and four TextViews.
 * mapBindings fills a seven-slot array from the root, and the private constructor casts slots 1 to
 * 6 into the AbstractCheckDialogBinding fields. One lock-guarded dirty flag drives invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.privimex.girl.boy.livechat.onlinecall.R;

/**
 * Binds item_privacypopup to AbstractCheckDialogBinding. It has no variables, so a binding pass only
 * clears the flag.
 */
public class CheckboxDialogBindingImpl extends AbstractCheckDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included layouts.
        sIncludes = null;
        // The root is slot 0; each id below takes the next slot, in the order the base constructor
        // receives the views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkbox, 1);
        sViewsWithIds.put(R.id.pd, 2);
        sViewsWithIds.put(R.id.textview, 3);
        sViewsWithIds.put(R.id.tvCencel, 4);
        sViewsWithIds.put(R.id.tvCountinue, 5);
        sViewsWithIds.put(R.id.tvName, 6);
    }
    private final RelativeLayout mboundView0;

    public CheckboxDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root in slot 0 plus six ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CheckboxDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[1]
            , (LottieAnimationView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // Throws ClassCastException if the root is not a RelativeLayout.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root for lookup from the view.
        root.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and schedules the first pass.
        invalidateAll();
    }

    /**
     * Starts at -1, already pending; the constructor's invalidateAll sets 1.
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
            // Nonzero means pending until executeBindings clears it.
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
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change is handled.
        return false;
    }
}
