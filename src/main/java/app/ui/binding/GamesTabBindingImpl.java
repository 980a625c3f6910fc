/*
 * Builds the games tab binding from an inflated view tree. The public constructor runs mapBindings
 * with a twelve-slot array, where slots 2 to 11 come from sViewsWithIds and slots 0 and 1 hold two
 * LinearLayouts that have no id entries. The private constructor casts slots 2 to 11 into
 * GamesTabBinding's fields in its parameter order, keeps slots 0 and 1 itself, stores this binding
 * on the root and calls invalidateAll(). With no variables or observed fields, mDirtyFlags is the
 * only state, and every access to it holds the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privimex.girl.boy.livechat.onlinecall.R;

/**
 * Binding for a layout with no bound expressions. It only collects views and tracks whether the
 * binding is dirty.
 */
public class GamesTabBindingImpl extends GamesTabBinding {

    /**
     * There are no included layouts, so mapBindings creates no nested bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to the slot the private constructor reads that view from. A slot number
     * changed here must also change in the matching cast.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so hasPendingBindings() reports dirty even before invalidateAll() has run.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root LinearLayout from slot 0, kept so its tag can be cleared.
     */
    private final LinearLayout mboundView0;
    /**
     * Slot 1 is not in sViewsWithIds, so mapBindings fills it from the view's own binding tag,
     * which the constructor then clears.
     */
    private final LinearLayout mboundView1;

    static {
        // The numbering starts at 2 because slots 0 and 1 are already taken by the two
        // LinearLayouts.
        sViewsWithIds.put(R.id.tv, 2);
        sViewsWithIds.put(R.id.roundimage2, 3);
        sViewsWithIds.put(R.id.tvad2, 4);
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.lyttop, 6);
        sViewsWithIds.put(R.id.topgames, 7);
        sViewsWithIds.put(R.id.rrcyclerDots, 8);
        sViewsWithIds.put(R.id.tabLayout, 9);
        sViewsWithIds.put(R.id.pager, 10);
        sViewsWithIds.put(R.id.shimmer, 11);
    }

    public GamesTabBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 is one past the highest slot used, which is 11 for the shimmer.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private GamesTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow GamesTabBinding's parameter order, so slot 5 (appbar) comes first, slot
        // 10 (pager) third and slot 2 (tv) second to last.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[5]
                , (android.widget.FrameLayout) bindings[6]
                , (androidx.viewpager.widget.ViewPager) bindings[10]
                , (ImageView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[11]
                , (com.google.android.material.tabs.TabLayout) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (TextView) bindings[2]
                , (android.widget.RelativeLayout) bindings[4]
        );
        // Slots 0 and 1 have no id in the map; they hold the two LinearLayouts kept here. Their
        // plain tags are cleared, and the binding itself is stored on the root under
        // R.id.dataBinding.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs last, after every field is set.
        invalidateAll();
    }

    // Marks all bindings dirty.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 1 rather than -1; any non-zero value makes hasPendingBindings() return true.
            mDirtyFlags = 1L;
        }
        // Called after the lock is released, so requestRebind() runs outside the synchronized block.
        requestRebind();
    }

    // Reports whether any binding is still dirty.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // The layout binds no expressions, so only the dirty flags are reset.
    @Override
    public void executeBindings() {
        synchronized (this) {
            // After this reset hasPendingBindings() returns false until the next invalidateAll().
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never reports a change.
        return false;
    }

}
