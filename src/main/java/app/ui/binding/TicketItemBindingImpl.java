/*
 * Binds a ticket item layout to TicketItemBinding by collecting its views into an eight-slot array
 * and passing them to the superclass constructor in a fixed order. The id table in the static
 * block decides which slot each view lands in, and the private constructor's casts depend on that
 * numbering. There are no variables, so the dirty flag is the only state: the constructor and
 * invalidateAll set it, hasPendingBindings reports it and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privimex.girl.boy.livechat.onlinecall.R;

/**
 * Unlike the other bindings here, the root is not kept in a local field. Slot 0 goes straight to
 * the superclass.
 */
public class TicketItemBindingImpl extends TicketItemBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Nonzero means a binding pass is pending; every read and write below happens under
     * synchronized(this).
     */
    private long mDirtyFlags;

    public TicketItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 8: root in slot 0 and slots 1 to 7 from the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TicketItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] rElements) {
        // Slot 0 is the root and is cast to RelativeLayout, so the layout root must be one.
        super(bindingComponent, root, 0, (ImageView)  rElements[7] , (RelativeLayout)  rElements[0] , (RelativeLayout)  rElements[1] , (TextView)  rElements[5] ,(TextView) rElements[6],(TextView) rElements[2],(TextView) rElements[4],(TextView) rElements[3] );
        this.mDirtyFlags = -1L;
        this.lytmain.setTag(null);
        // The root is tagged with this binding under R.id.dataBinding, the key the data binding
        // library uses to find the binding already made for a view.
        root.setTag(R.id.dataBinding, this);
        // Starts dirty, and hasPendingBindings stays true until executeBindings runs.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

            // requestRebind is called after the lock is released, with the flag already set to 1.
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
        sIncludes =  null ;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the rElements indexes cast in the private constructor; for
        // example, imageview is in slot 7, which is cast to ImageView.
        sViewsWithIds.put(R.id.lyttop, 1);
        sViewsWithIds.put(R.id.tvId, 2);
        sViewsWithIds.put(R.id.tvtime, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.status, 5);
        sViewsWithIds.put(R.id.tv_description, 6);
        sViewsWithIds.put(R.id.imageview, 7);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
