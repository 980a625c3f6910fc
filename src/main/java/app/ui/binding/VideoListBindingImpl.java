/*
 * Binds the video list layout, whose root is the swipe refresh layout at slot 0, and maps
 * mIsProgressing onto the visibility of pd2. setProgressing stores the value and sets dirty bit
 * 0x1, while invalidateAll replaces the flags with 0x2. executeBindings snapshots and clears the
 * flags under the lock, then updates pd2 only when either of those bits is set; the other views
 * are held only as references.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privimex.girl.boy.livechat.onlinecall.R;

public class VideoListBindingImpl extends VideoListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1, the root and pd2, are absent from this table; mapBindings locates those
        // views by their layout tags, which the constructor then clears.
        sViewsWithIds.put(R.id.rvVideos, 2);
        sViewsWithIds.put(R.id.bannerLay, 3);
        sViewsWithIds.put(R.id.lyt404, 4);
        sViewsWithIds.put(R.id.animation_view, 5);
        sViewsWithIds.put(R.id.shimmer, 6);
        sViewsWithIds.put(R.id.interstitial, 7);
    }

    public VideoListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VideoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.pd2.setTag(null);
        this.swipe.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    private long mDirtyFlags = -1;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isProgressing = mIsProgressing;
        int vmIsProgressingViewVISIBLEViewGONE = 0;
        boolean androidDatabindingUtilBoxIsProgressing = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // read androidDatabindingUtilBoxIsProgressing
            androidDatabindingUtilBoxIsProgressing = ViewDataBinding.safeUnbox(isProgressing);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidDatabindingUtilBoxIsProgressing) {
                        // Records the chosen branch in the local copy only, 0x8 for true and 0x4
                        // for false; only the 0x3 bits decide whether the view is touched.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read androidDatabindingUtilBoxIsProgressing ? View.VISIBLE : View.GONE
            vmIsProgressingViewVISIBLEViewGONE = ((androidDatabindingUtilBoxIsProgressing) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: setProgressing(true) sets 0x1, 0x1 & 0x3 is nonzero, and pd2 becomes VISIBLE;
        // after invalidateAll with a null value, 0x2 & 0x3 is nonzero and pd2 becomes GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            this.pd2.setVisibility(vmIsProgressingViewVISIBLEViewGONE);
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
                // Assigns rather than ORs, which replaces a pending 0x1 bit, yet 0x2 alone still
                // makes pd2 be recomputed from the current value.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setProgressing(java.lang.Boolean isProgressing) {
        this.mIsProgressing = isProgressing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs property-change callbacks with id 2 before scheduling the rebind; the view
        // itself changes only in executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No id is accepted, so the progress value can only be set through setProgressing.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
