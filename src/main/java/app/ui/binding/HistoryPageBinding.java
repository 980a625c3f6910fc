/*
 * Binds a layout with a RelativeLayout root and a progress bar whose visibility follows the
 * isProgressing value. setIsProgressing stores the value, sets dirty bit 1 and schedules a rebind,
 * while invalidateAll sets bit 2. executeBindings takes and clears the flags under the lock. If
 * either bit was set, it shows pd2 when the value is true and hides it otherwise. The other five
 * mapped views are only passed on to HistoryBinding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.privimex.girl.boy.livechat.onlinecall.R;

public class HistoryPageBinding extends HistoryBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1;

    static {
        // Slot 1 is absent from this table, so mapBindings locates the view for bindings[1]
        // through its binding tag rather than by id. The constructor then clears pd2's tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyttitles, 2);
        sViewsWithIds.put(R.id.tv3, 3);
        sViewsWithIds.put(R.id.rvHistory, 4);
        sViewsWithIds.put(R.id.lyt404, 5);
        sViewsWithIds.put(R.id.animation_view, 6);
    }

    public HistoryPageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private HistoryPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LottieAnimationView) bindings[6], (LinearLayout) bindings[5], (RelativeLayout) bindings[2], (ProgressBar) bindings[1], (RecyclerView) bindings[4], (TextView) bindings[3]);
        this.pd2.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing inside the lock means a setIsProgressing call that lands
            // afterwards sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean boolIsProgressing = this.mIsProgressing;
        int progressBarVISIBLE = 0;
        // bit 0: isProgressing was set, bit 1: full invalidation
        final boolean progressChanged = (dirtyFlags & 3)!=0;
        if ( progressChanged ) {
            // safeUnbox turns null into false, so setIsProgressing(null) hides the bar just as
            // false does.
            boolean progressingGetValue = safeUnbox(boolIsProgressing);
            if ( progressChanged ) {
                if (progressingGetValue) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
            // the progress bar is only visible while progressing
            progressBarVISIBLE = progressingGetValue ? View.VISIBLE : View.GONE;
        }
        // Example: after invalidateAll the flags are 2, and 2 & 3 is nonzero, so with
        // isProgressing true the bar becomes VISIBLE. Flags of 0 leave the bar untouched.
        if ((dirtyFlags & 3)!=0) {
            pd2.setVisibility(progressBarVISIBLE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The assignment replaces any pending bit 1. Bit 2 alone still refreshes the bar from
            // the current value.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setIsProgressing(Boolean isProgressing) {
        this.mIsProgressing = isProgressing;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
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
