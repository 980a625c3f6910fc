/*
 * Binds a single-image item layout. The constructor looks up the root RelativeLayout and the
 * gameimage view, hands the image to BaseGameItemBinding, tags the root with this binding and
 * marks it dirty. There are no variables or observed fields, so mDirtyFlags is the only state.
 * invalidateAll() sets it, executeBindings() clears it and hasPendingBindings() reads it, each
 * under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privimex.girl.boy.livechat.onlinecall.R;

public class GameItemBindingImpl extends BaseGameItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;
    private final RelativeLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 of the array that mapBindings returns; slot 0 is kept for the root, which is why
        // the array size passed below is 2.
        sViewsWithIds.put(R.id.gameimage, 1);
    }

    public GameItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private GameItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // invalidateAll() runs after the root is tagged, so the flag is 1 before requestRebind() is called.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view reads any bound value, so a binding pass only clears the flag.
            this.mDirtyFlags = 0;
        }
    }

    /**
     * Reports true until executeBindings() resets the flag to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Asks the base class to schedule a binding pass, which ends by calling executeBindings().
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
