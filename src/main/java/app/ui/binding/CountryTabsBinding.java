/*
 * Binds a layout that has no variables. It maps seven slots by view id, passes six of them to
 * CountryListBinding and keeps the root RelativeLayout itself. A single long, mDirtyFlags, tracks
 * whether a rebind is pending, and each access to it is under the instance lock. invalidateAll()
 * sets it and requests a rebind, executeBindings() clears it, and hasPendingBindings() reads it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.privimex.girl.boy.livechat.onlinecall.R;
import com.google.android.material.tabs.TabLayout;

import androidx.databinding.DataBindingComponent;

public class CountryTabsBinding extends CountryListBinding {

    /**
     * Null because this layout declares no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is not listed because it
        // holds the root, which the constructor casts to RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backbtn, 1);
        sViewsWithIds.put(R.id.tv, 2);
        sViewsWithIds.put(R.id.tablayout1, 3);
        sViewsWithIds.put(R.id.shimmer, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
        sViewsWithIds.put(R.id.rvCountry, 6);
    }

    private final RelativeLayout mboundView0;
    /**
     * Starts at -1 with every bit set. hasPendingBindings() counts any non-zero value as pending.
     */
    private long mDirtyFlags = -1;

    public CountryTabsBinding(DataBindingComponent bindingComponent, View root) {
        // The count 7 is the highest index in sViewsWithIds, 6, plus one for the root at 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    // Views mapped from the layout, indexed as in sViewsWithIds
    private CountryTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (RecyclerView) bindings[6], (ShimmerFrameLayout) bindings[4], (TabLayout) bindings[3], (TextView) bindings[2], (ViewPager) bindings[5]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's plain tag. The binding is then stored under the keyed tag
        // R.id.dataBinding, which is held separately from the plain tag.
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs last, after every view field is assigned, so the first rebind it requests sees a
        // fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only the flag write is under the lock; requestRebind() runs after it is released.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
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
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so no variable is accepted. Together with onFieldChange
        // returning false, only invalidateAll() ever marks this binding dirty after its initial
        // value.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
