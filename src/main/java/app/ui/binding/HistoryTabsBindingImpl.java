/*
 * Builds the tabbed history binding. mapBindings fills eight slots from the root and seven ids,
 * and the private constructor casts seven of them into BaseTabsBinding's parameters and keeps slot
 * 0 as rootLayout. It then registers this binding on the root and requests a rebind. mDirtyFlags
 * is the only state: invalidateAll sets it to 1, executeBindings clears it and hasPendingBindings
 * reads it, always under the object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.privimex.girl.boy.livechat.onlinecall.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds the tabbed history layout by view lookup. There are no variables, so executeBindings only
 * clears the dirty flag.
 */
public class HistoryTabsBindingImpl extends BaseTabsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0, the root, is kept here because the super call receives only the seven id-mapped
     * views.
     */
    private final RelativeLayout rootLayout;
    private long mDirtyFlags;

    public HistoryTabsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 8: slot 0 is the root RelativeLayout and slots 1 to 7 come from the id table below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HistoryTabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] rElements) {
        // Slots are reordered to fit the superclass's alphabetical parameters. For example,
        // bottomads is slot 6 but comes first.
        super(bindingComponent, root, 0, (FrameLayout)  rElements[6] , (FrameLayout)  rElements[7] , (LinearLayout)  rElements[1] , (ImageView)  rElements[2] , (TabLayout)  rElements[4] , (RelativeLayout)  rElements[3] , (ViewPager)  rElements[5] );
        // Any nonzero value means pending, and starting at -1 keeps the binding pending until the
        // first executeBindings.
        this.mDirtyFlags = -1L;
        this.rootLayout = (RelativeLayout)  rElements[0] ;
        this.rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding on the root find this instance later.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty and schedules the first rebind.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

            this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        // Null because the layout has no include tags to map.
        sIncludes =  null ;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 1);
        sViewsWithIds.put(R.id.roundimage2, 2);
        sViewsWithIds.put(R.id.tvad2, 3);
        sViewsWithIds.put(R.id.tablayout1, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
        sViewsWithIds.put(R.id.bottomads, 6);
        sViewsWithIds.put(R.id.interstitial, 7);
    }

    /**
     * Takes no variables, so it returns false for every id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passes 0 as the local field
        // count, so no change is ever handled.
        return false;
    }
}
