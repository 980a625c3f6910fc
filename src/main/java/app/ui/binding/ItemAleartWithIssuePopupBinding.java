package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privimex.girl.boy.livechat.onlinecall.R;

/**
 * Binds the issue popup layout to TicketBinding's fields. It has no variables, so a binding pass
 * only clears the flag.
 */
public class ItemAleartWithIssuePopupBinding extends TicketBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.tvCountinue, 2);
        sViewsWithIds.put(R.id.btnNewTickit, 3);
    }
    private final RelativeLayout boundView0;
    private long mDirtyFlags;

    public ItemAleartWithIssuePopupBinding(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root plus three ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    // Receives the views found once by mapBindings, indexed as in sViewsWithIds.
    private ItemAleartWithIssuePopupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in reverse (3, 2, 1). The base takes btnNewTickit, tvCountinue, tvName,
        // while the map numbers tvName first.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        mDirtyFlags = -1L;
        boundView0 = (RelativeLayout) bindings[0];
        boundView0.setTag(null);
        // The binding is stored under the keyed tag so it can be found from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single dirty bit; the rebind is requested outside the lock.
            mDirtyFlags = 1L;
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
