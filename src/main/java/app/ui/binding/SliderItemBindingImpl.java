/*
 * Concrete binding for a slider item. mapBindings walks the FrameLayout root and places the
 * ImageView with id iv_auto_image_slider at slot 1; that view goes to SliderItemBinding while the
 * root stays in a private field. The binding is then stored as the root's R.id.dataBinding tag and
 * a first pass is requested. mDirtyFlags, guarded by this object's lock, is the only state:
 * invalidateAll sets it to 1, executeBindings zeroes it, and hasPendingBindings reports whether it
 * is nonzero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.privimex.girl.boy.livechat.onlinecall.R;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for a FrameLayout root in slot 0 and one id-bearing ImageView in slot 1.
 */
public class SliderItemBindingImpl extends SliderItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The map is created at declaration and filled in the static block below. That block runs once
     * at class initialization, before any constructor uses the map.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_auto_image_slider, 1);
    }

    // views
    private final FrameLayout mboundView0;
    // pending-binding flags, all set until the first bind
    private long mDirtyFlags = -1L;

    public SliderItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 entries: root slot 0 plus the single id slot 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SliderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. The single view argument is the slot 1 entry cast to
        // ImageView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root was found by its tag. Clearing the tag leaves it free for other use.
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Schedules the first bind, so hasPendingBindings is true until executeBindings clears the
        // flag.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected because the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
