/*
 * Concrete binding for a layout with a RelativeLayout root and six identified views. The public
 * constructor has ViewDataBinding.mapBindings collect the root and those views into a seven-slot
 * array. The private constructor casts the slots into the superclass arguments, tags the root with
 * this binding and marks everything dirty. The layout binds no expressions or variables, so
 * executeBindings() only clears the dirty flag.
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

public class AvatarItemBindingImpl extends RobotUserBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, and since slot 0 is the root, these run
     * from 1 to 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.tvuser, 1);
        sViewsWithIds.put(R.id.tvrobot, 2);
        sViewsWithIds.put(R.id.lytimagerobot, 3);
        sViewsWithIds.put(R.id.imagerobot, 4);
        sViewsWithIds.put(R.id.lytimageuser, 5);
        sViewsWithIds.put(R.id.imageuser, 6);
    }

    public AvatarItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 7 is the array length: the root at slot 0 plus the six ids registered in the
        // static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AvatarItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed by superclass parameter position, not slot order, so imagerobot, put at
        // slot 4, makes bindings[4] the first view argument. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (ImageView) bindings[6]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be fetched back from
        // the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Marks all bindings dirty.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    // Reports whether any binding is still dirty.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Both -1 from construction and 1 from invalidateAll() count as dirty. Only executeBindings() brings the flags
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // The layout binds no expressions, so only the dirty flags are reset.
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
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
