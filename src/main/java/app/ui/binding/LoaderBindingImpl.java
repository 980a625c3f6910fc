/*
 * Builds the loader binding. mapBindings fills three slots from the inflated root, and the private
 * constructor hands all three to LoaderBinding, passing the root as lytloder. It then tags the
 * root and calls invalidateAll. mDirtyFlags is the only state: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it, always under the object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.privimex.girl.boy.livechat.onlinecall.R;

/**
 * Binds the matching loader layout. It has no variables, so executeBindings only clears flags.
 */
public class LoaderBindingImpl extends LoaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 0 is the root, which goes to the superclass as lytloder rather than being kept
        // here.
        sViewsWithIds.put(R.id.lyt1, 1);
        sViewsWithIds.put(R.id.av_matching, 2);
    }

    /**
     * Starts at -1 so the binding counts as pending; any nonzero value means a pass is due.
     */
    private long mDirtyFlags = -1L;

    public LoaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots cover indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LoaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow LoaderBinding's parameter order, not slot order: slot 2 becomes
        // avMatching, slot 1 becomes lyt1 and slot 0 becomes lytloder.
        super(bindingComponent, root, 0, (LottieAnimationView) bindings[2], (RelativeLayout) bindings[1], (RelativeLayout) bindings[0]);
        // Clears the tag mapBindings used to locate the root.
        this.lytloder.setTag(null);
        // Lets DataBindingUtil.getBinding on the root find this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, as none is declared.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
