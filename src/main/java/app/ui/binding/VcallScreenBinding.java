/*
 * Binds a layout with a RelativeLayout root and ten views looked up by id, passing them to
 * VcallBinding. The public constructor has mapBindings fill an eleven-slot array from the static
 * id table. The private constructor casts each slot, keeps slot 0 as the root, registers itself on
 * the root view and schedules a rebind. No variables or observed fields are accepted, so
 * executeBindings only clears the dirty flag, and hasPendingBindings reports true until it runs.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.privimex.girl.boy.livechat.onlinecall.R;

public class VcallScreenBinding extends VcallBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots run from 1 to 10, with 0 left for the root, which matches the size of 11 passed to
        // mapBindings. A new id needs the next slot and a larger size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.roundimage2, 1);
        sViewsWithIds.put(R.id.tvad2, 2);
        sViewsWithIds.put(R.id.lytcenter, 3);
        sViewsWithIds.put(R.id.iv_user2, 4);
        sViewsWithIds.put(R.id.iv_user1, 5);
        sViewsWithIds.put(R.id.small2, 6);
        sViewsWithIds.put(R.id.btn_vcall, 7);
        sViewsWithIds.put(R.id.lytskip, 8);
        sViewsWithIds.put(R.id.animation_view, 9);
        sViewsWithIds.put(R.id.interstitial, 10);
    }
    private long mDirtyFlags = -1;
    private final RelativeLayout mboundView0;

    public VcallScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private VcallScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: ivUser1 is the fourth parameter but is read from slot 5, while ivUser2 comes
        // from slot 4, mirroring the table where iv_user2 is numbered before iv_user1.
        super(bindingComponent, root, 0, (LottieAnimationView) bindings[9], (LinearLayout) bindings[7], (FrameLayout) bindings[10], (ImageView) bindings[5], (ImageView) bindings[4], (LinearLayout) bindings[3], (LinearLayout) bindings[8], (ImageView) bindings[1], (FrameLayout) bindings[6], (RelativeLayout) bindings[2]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
