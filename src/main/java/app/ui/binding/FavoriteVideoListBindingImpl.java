/*
 * Binds the favourite video list layout and, unlike most bindings here, computes one value: the
 * visibility of pd2 from mIsProgressing. Construction maps seven slots, passes them to the
 * superclass, clears the tags on pd2 and on the root swipe, and calls invalidateAll(), which sets
 * a dirty bit and requests a rebind. executeBindings() then takes and clears mDirtyFlags under the
 * lock, unboxes mIsProgressing with null counting as false, and sets pd2 to VISIBLE or GONE.
 * Assigning mIsProgressing sets no dirty bit in this class, so pd2 changes only on a pass that
 * follows invalidateAll().
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.privimex.girl.boy.livechat.onlinecall.R;

public class FavoriteVideoListBindingImpl extends FavoriteVideoListBinding {

    /**
     * null means there are no included layouts and so no nested bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is an index into the bindings array. Index 0 (the root swipe) and index 1
        // (pd2) are absent because mapBindings finds those two views by their binding tags.
        sViewsWithIds.put(R.id.rvVideos, 2);
        sViewsWithIds.put(R.id.lyt404, 3);
        sViewsWithIds.put(R.id.animation_view, 4);
        sViewsWithIds.put(R.id.shimmer, 5);
        sViewsWithIds.put(R.id.interstitial, 6);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll() replaces this with 2.
     */
    private long mDirtyFlags = -1L;

    public FavoriteVideoListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size of 7 must exceed the largest index, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FavoriteVideoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not index order.
        super(bindingComponent, root, 0, (LottieAnimationView) bindings[4], (FrameLayout) bindings[6], (LinearLayout) bindings[3], (ProgressBar) bindings[1], (RecyclerView) bindings[2], (ShimmerFrameLayout) bindings[5], (SwipeRefreshLayout) bindings[0]);
        // Clears the tags mapBindings used to find these two views.
        this.pd2.setTag(null);
        this.swipe.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 falls inside the 3L mask below, so a full invalidate also reapplies pd2
            // visibility.
            mDirtyFlags = 2;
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
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock, so a change made during this pass sets
        // new bits and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the test and the visibility both use the same value even if
        // the field is reassigned during the pass.
        java.lang.Boolean isprogressing = mIsProgressing;
        // 0 equals View.VISIBLE, but it reaches pd2 only after the branch below has replaced it.
        int isprogressingViewVISIBLEViewGONE = 0;

        // 3L covers bit 1 and bit 2.
        if ((dirtyFlags & 3L) != 0) {
            // a null value counts as false
            boolean isprogressingUnboxed = ViewDataBinding.safeUnbox(isprogressing);
            if ((dirtyFlags & 3L) != 0) {
                dirtyFlags |= isprogressingUnboxed ? 8L : 4L;
            }

            // read isprogressing ? View.VISIBLE : View.GONE
            isprogressingViewVISIBLEViewGONE = ((isprogressingUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 3L) != 0) {
            // Written only when a tracked bit was set.
            this.pd2.setVisibility(isprogressingViewVISIBLEViewGONE);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so mIsProgressing cannot be set through this method; callers
        // reach it through its public field.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever reported.
        return false;
    }
}
