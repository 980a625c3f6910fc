/*
 * Concrete binding for the ticket detail screen. mapBindings walks the inflated root and fills a
 * twelve-slot array using the id-to-slot table. The private constructor then casts eleven entries
 * to their view types and hands them to TicketDetailBinding in its parameter order. The
 * RelativeLayout root is kept privately, its tag cleared, and this binding is stored on it under
 * R.id.dataBinding. invalidateAll then marks one pass pending, and executeBindings clears it
 * without touching any view because the binding has no variables or observed fields.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privimex.girl.boy.livechat.onlinecall.R;

/**
 * Binding for the ticket detail screen with no bound variables. It only resolves eleven views with
 * ids.
 */
public class TicketDetailBindingImpl extends TicketDetailBinding {

    /**
     * Null because no included layouts are mapped.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the constructor's indices. tv_title at 6 becomes tvTitle and
        // tv_description at 7 becomes tvDescription.
        sViewsWithIds.put(R.id.lyttop, 1);
        sViewsWithIds.put(R.id.small2, 2);
        sViewsWithIds.put(R.id.tvId, 3);
        sViewsWithIds.put(R.id.tvtime, 4);
        sViewsWithIds.put(R.id.status, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_description, 7);
        sViewsWithIds.put(R.id.tvImage, 8);
        sViewsWithIds.put(R.id.imageview, 9);
        sViewsWithIds.put(R.id.bottomads, 10);
        sViewsWithIds.put(R.id.interstitial, 11);
    }
    /**
     * -1 marks everything pending from the moment the field initializer runs. invalidateAll in the
     * constructor then sets it to 1.
     */
    private long mDirtyFlags = -1;
    private final RelativeLayout mboundView0;

    public TicketDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 slots: the root at 0 plus slots 1 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * Trace of the TextView arguments: status from slot 5, tvDescription from 7, tvId from 3,
     * tvImage from 8, tvTitle from 6 and tvtime from 4. Each index must name the view that belongs
     * in that field, since all six share one type.
     */
    private TicketDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base-class field order, not slot order. bottomads (slot 10) is
        // passed first and tvtime (slot 4) last.
        super(bindingComponent, root, 0, (FrameLayout) bindings[10], (ImageView) bindings[9], (FrameLayout) bindings[11], (RelativeLayout) bindings[1], (FrameLayout) bindings[2], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[3], (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[4]);
        // Slot 0 is the root and is not one of the eleven base-class views.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so the binding can later be looked up from that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only clears the flag. hasPendingBindings reports true
            // until then.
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
            // A single bit covers the whole binding because it has no variables.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected, so callers get false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
