/*
 * Binds a layout whose root RelativeLayout holds a scroll view, a close image, a RecyclerView and
 * a TextView, with no variables or expressions. Views are mapped by id into an array and cast in
 * the private constructor in the order the superclass takes them. The binding is then stored on
 * the root view, and executeBindings only resets the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privimex.girl.boy.livechat.onlinecall.R;

public class CoinsBindingImpl extends CoinSupportBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lytmain, 1);
        sViewsWithIds.put(R.id.btnclose, 2);
        sViewsWithIds.put(R.id.rv_coin, 3);
        sViewsWithIds.put(R.id.btnNewTickit, 4);
    }

    /**
     * Starts with every bit set, so the binding reads as pending until invalidateAll narrows it to
     * the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public CoinsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: index 0 is the root and indexes 1 to 4 come from sViewsWithIds, so the count
        // must cover the highest index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CoinsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.llMain.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can later be fetched from
        // the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public void executeBindings(){
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
