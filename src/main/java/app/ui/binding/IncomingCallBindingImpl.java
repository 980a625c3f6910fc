/*
 * Binds the incoming-call layout. mapBindings finds the root RelativeLayout and eight child views
 * by id, and the private constructor passes the eight to BaseCallBinding before tagging the root
 * and marking the binding dirty. There are no variables or observed fields, so the dirty flag is
 * the only shared state. It is guarded by the instance lock in invalidateAll(), executeBindings()
 * and hasPendingBindings().
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.privimex.girl.boy.livechat.onlinecall.R;
import com.github.ybq.android.spinkit.SpinKitView;

public class IncomingCallBindingImpl extends BaseCallBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1. The invalidateAll() call in the constructor overwrites it with 1 before the binding is
     * returned.
     */
    private long mDirtyFlags = -1;
    private final RelativeLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgback, 1);
        sViewsWithIds.put(R.id.lytImage, 2);
        sViewsWithIds.put(R.id.spin_kit, 3);
        sViewsWithIds.put(R.id.imageview, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.btnDecline, 6);
        sViewsWithIds.put(R.id.btnAccept, 7);
        // The highest slot is 8, so mapBindings is asked for an array of 9, with slot 0 kept for
        // the root.
        sViewsWithIds.put(R.id.animation_view, 8);
    }

    public IncomingCallBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private IncomingCallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the parent constructor's parameter order, not slot order: bindings[8], the
        // animation_view, comes first and bindings[5], tvName, comes last. When an index changes,
        // its cast must still match the view type registered at that slot.
        super(bindingComponent, root, 0, (LottieAnimationView) bindings[8], (ImageView) bindings[7], (ImageView) bindings[6], (ImageView) bindings[4], (ImageView) bindings[1], (RelativeLayout) bindings[2], (SpinKitView) bindings[3], (TextView) bindings[5]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flag, because nothing is bound to the views.
            this.mDirtyFlags = 0;
        }
    }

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
