/*
 * Builds a concrete AdsScreenBinding from an inflated root. The public constructor has mapBindings
 * gather the root and the seven id-tagged views into an array, and the private one casts each slot
 * into a base field. The layout declares no variables or observable fields, so the dirty flag is
 * the only state: invalidateAll sets it and executeBindings clears it.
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

public class AdsScreenImplBinding extends AdsScreenBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 belongs to the root, so ids
     * start at 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bigad1, 1);
        sViewsWithIds.put(R.id.tv1, 2);
        sViewsWithIds.put(R.id.ll_next, 3);
        sViewsWithIds.put(R.id.lytBotom, 4);
        sViewsWithIds.put(R.id.bottomads, 5);
        sViewsWithIds.put(R.id.tv2, 6);
        sViewsWithIds.put(R.id.interstitial, 7);
    }
    private final RelativeLayout mboundView0;

    /**
     * Starts as -1 (every bit set), so hasPendingBindings is true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    public AdsScreenImplBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AdsScreenImplBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Slots are passed in the base constructor's parameter order rather than slot order,
            // for example bottomads gets slot 5 and llNext gets slot 3. A view whose type differs
            // from its cast throws ClassCastException.
            super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[5]
            , (FrameLayout) bindings[7]
            , (LinearLayout) bindings[3]
            , (RelativeLayout) bindings[4]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[6]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root with this binding lets it be found again from the view alone.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // The layout binds no variables, so only the pending flag is cleared.
        synchronized(this) {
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
