/*
 * Binds a pager screen. mapBindings resolves the root RelativeLayout plus view_pager, pd and
 * interstitial, and the private constructor passes them to ViewPagerBinding in reverse slot order.
 * It then tags the root and marks the binding dirty. There are no variables or observed fields, so
 * mDirtyFlags alone records whether a rebind is pending: invalidateAll() sets it,
 * executeBindings() clears it and hasPendingBindings() reads it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.privimex.girl.boy.livechat.onlinecall.R;

public class ViewPagerBindingImpl extends ViewPagerBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;
    private final RelativeLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.pd, 2);
        sViewsWithIds.put(R.id.interstitial, 3);
    }

    public ViewPagerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three ids in slots 1 to 3 plus the root at slot 0 give an array of 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 2 and 1 feed the interstitial, pd and viewPager parameters, the reverse of the
        // order in the id map.
        super(bindingComponent, root, 0, (FrameLayout) bindings[3], (ProgressBar) bindings[2], (ViewPager2) bindings[1]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root is tagged before invalidateAll() runs, so the binding is attached to its view before the
        // first requestRebind() call.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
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
            // Set under the lock before requestRebind(), so a hasPendingBindings() call on another
            // thread sees 1 once the rebind is requested.
            this.mDirtyFlags = 1;
        }
        requestRebind();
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
