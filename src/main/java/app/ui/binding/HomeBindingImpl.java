/*
 * Builds the home screen binding. mapBindings walks the inflated root and fills a twelve-slot
 * array, with the root in slot 0 and the id-matched views in slots 1 to 11. The private
 * constructor casts those slots into HomeBinding's fields in parameter order, tags the root with
 * this binding and calls invalidateAll, which sets mDirtyFlags and schedules a rebind.
 * executeBindings clears the flag and hasPendingBindings reports it, and every read and write of
 * the flag holds the object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.privimex.girl.boy.livechat.onlinecall.R;

/**
 * Binds fragment_home to HomeBinding. It has no variables, so a binding pass only clears the flag.
 */
public class HomeBindingImpl extends HomeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root is slot 0; each id below takes the next slot, in the order the base constructor
        // receives the views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.bottom_bord, 2);
        sViewsWithIds.put(R.id.interstitial, 3);
        sViewsWithIds.put(R.id.rrcyclerDots, 4);
        sViewsWithIds.put(R.id.rv_users, 5);
        sViewsWithIds.put(R.id.select4, 6);
        sViewsWithIds.put(R.id.shimmer, 7);
        sViewsWithIds.put(R.id.small2, 8);
        sViewsWithIds.put(R.id.tablayout1, 9);
        sViewsWithIds.put(R.id.topgames, 10);
        sViewsWithIds.put(R.id.view_pager, 11);
    }
    /**
     * The root RelativeLayout from slot 0; HomeBinding has no field for it, so it is kept here.
     */
    private final RelativeLayout mboundView0;

    public HomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 12 is one root slot plus the eleven ids in sViewsWithIds, so adding an id
        // means raising this count to match.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (RelativeLayout) bindings[2]
            , (FrameLayout) bindings[3]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[5]
            , (LinearLayout) bindings[6]
            , (ShimmerFrameLayout) bindings[7]
            , (FrameLayout) bindings[8]
            , (TabLayout) bindings[9]
            , (RecyclerView) bindings[10]
            , (ViewPager) bindings[11]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout tag mapBindings used to find the root, before the next line stores
        // this binding under R.id.dataBinding.
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Declared after the constructors, but initialised before their bodies run past the super
     * call, so it already holds -1 when invalidateAll is called.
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
        // Always false, because no variable id is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
