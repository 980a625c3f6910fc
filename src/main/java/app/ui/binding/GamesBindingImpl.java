/*
 * Binds the games layout, which embeds one item_gameimage include. mapBindings fills a 13-slot
 * array: the root RelativeLayout at 0, a LinearLayout at 1, the include's own binding at 2, and
 * the ten listed views at 3 to 12. This binding has no variables of its own, but it owns the child
 * binding and forwards each lifecycle step to it, so invalidating, checking or executing this
 * binding also covers the include.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privimex.girl.boy.livechat.onlinecall.R;

public class GamesBindingImpl extends GamesBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The view at slot 1 holds one include of item_gameimage, whose binding goes to slot 2;
        // the 13 here matches the array size passed to mapBindings.
        sIncludes.setIncludes(1, new String[]{"item_gameimage"}, new int[]{2}, new int[]{R.layout.item_gameimage});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.roundimage2, 4);
        sViewsWithIds.put(R.id.tvad2, 5);
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.topgames, 7);
        sViewsWithIds.put(R.id.rrcyclerDots, 8);
        sViewsWithIds.put(R.id.tabLayout, 9);
        sViewsWithIds.put(R.id.pager, 10);
        sViewsWithIds.put(R.id.shimmer, 11);
        sViewsWithIds.put(R.id.interstitial, 12);
    }
    private final RelativeLayout mboundView0;
    private final LinearLayout mboundView1;
    private final BaseGameItemBinding mboundView11;

    public GamesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private GamesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 2 holds a binding object for the include rather than a view, which is why it is
        // cast to a binding type.
        this.mboundView11 = (app.ui.binding.BaseGameItemBinding) bindings[2];
        // Registers the include as contained, so its rebind requests are routed through this
        // parent.
        setContainedBinding(mboundView11);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    private long mDirtyFlags = -1;

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
        // The child runs in the same pass, after this binding's own flags are cleared.
        executeBindingsOn(mboundView11);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty include makes the whole screen pending even when this binding's own flags are
        // zero.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // Invalidates the include before scheduling, so a full refresh reaches it too.
        mboundView11.invalidateAll();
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
