/*
 * Builds a VideoCallBinding from an inflated root view. The static table gives twelve view ids
 * slots 1 to 12, mapBindings fills a thirteen-slot array with the root in slot 0, and the private
 * constructor casts each slot to the type the superclass expects. No variable is accepted and no
 * field change is reported, so the dirty flag only says a rebind is pending: invalidateAll sets it
 * and requests one, and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.privimex.girl.boy.livechat.onlinecall.R;
import com.github.ybq.android.spinkit.SpinKitView;

public class VideoCallBindingImpl extends VideoCallBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgback, 1);
        sViewsWithIds.put(R.id.spin_kit, 2);
        sViewsWithIds.put(R.id.img_host, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.spin_kit1, 5);
        sViewsWithIds.put(R.id.imageUser, 6);
        sViewsWithIds.put(R.id.lytbnottom, 7);
        sViewsWithIds.put(R.id.btn_mute, 8);
        sViewsWithIds.put(R.id.btnCallEnd, 9);
        sViewsWithIds.put(R.id.btn_switch_camera, 10);
        sViewsWithIds.put(R.id.animation_view, 11);
        sViewsWithIds.put(R.id.interstitial, 12);
    }

    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;

    public VideoCallBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 is one more than the top slot, 12, so every mapped id has a place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private VideoCallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order: animation_view from slot 11 comes
        // first and btnCallEnd from slot 9 second, while the two SpinKitView views come from slots
        // 2 and 5. If the view in a slot has a different type than its cast, construction throws
        // ClassCastException.
        super(bindingComponent, root, 0, (LottieAnimationView) bindings[11], (ImageView) bindings[9], (ImageView) bindings[8], (ImageView) bindings[10], (ImageView) bindings[6], (ImageView) bindings[3], (ImageView) bindings[1], (FrameLayout) bindings[12], (LinearLayout) bindings[7], (SpinKitView) bindings[2], (SpinKitView) bindings[5], (TextView) bindings[4]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root with this binding lets it be found again from the view.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
