/*
 * Concrete binding for the outgoing history row. The public constructor asks mapBindings to walk
 * the inflated root and fill a five-element array indexed by the slots in sViewsWithIds. The
 * private constructor then casts those entries to view types and passes them to
 * OutgoingHistoryBinding. The root's tag is cleared, the binding is stored on the root under
 * R.id.dataBinding, and invalidateAll schedules a first pass. With no variables, mDirtyFlags acts
 * as a single bit: invalidateAll sets it, executeBindings clears it, and hasPendingBindings
 * reports it.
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
 * Binding for an outgoing history row with no bound variables. It exposes iv_user, tv_name, tvtime and
 * tvDimond.
 */
public class OutgoingHistoryBindingImpl extends OutgoingHistoryBinding {

    /**
     * Null because no included layouts are mapped, so mapBindings creates no nested bindings.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The super call takes views in a different order from their slots. tvDimond (slot 4) is
        // passed before tv_name (2) and tvtime (3).
        sViewsWithIds.put(R.id.iv_user, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tvtime, 3);
        sViewsWithIds.put(R.id.tvDimond, 4);
    }
    /**
     * Starts as -1 (all bits set), so hasPendingBindings is already true before invalidateAll runs
     * in the constructor.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    public OutgoingHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root at 0 plus four views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private OutgoingHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: bindings[4] is the view with id tvDimond, and it fills the second view
        // parameter, tvDimond. A wrong index here would compile and put a TextView in the wrong
        // field.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so the binding can later be looked up from that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so running bindings only clears the dirty flag.
            mDirtyFlags = 0;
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
            // Only one bit is needed because there are no variables.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected because this layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable fields are registered, so there is no
        // change for this method to act on.
        return false;
    }
}
