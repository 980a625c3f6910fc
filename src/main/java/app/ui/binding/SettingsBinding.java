/*
 * Binds a 25-slot layout to the view fields of AccountBinding. The public constructor lets
 * mapBindings collect the inflated views into an array. The private one casts 24 slots to the
 * superclass arguments, clears the plain tags on the root and on shimmer, stores this binding on
 * the root and marks it pending. Nothing is bound from variables, so setVariable always refuses
 * and executeBindings only resets the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.privimex.girl.boy.livechat.onlinecall.R;

import androidx.databinding.DataBindingComponent;

public class SettingsBinding extends AccountBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids take slots 2 through 24, and slot 0 is the root. Slot 1 has no id entry here, yet the
     * constructor casts it to ShimmerFrameLayout, so mapBindings locates that view without this
     * table.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.backbtn, 2);
        sViewsWithIds.put(R.id.imghistory, 3);
        sViewsWithIds.put(R.id.imgupdateprofile, 4);
        sViewsWithIds.put(R.id.lytmain, 5);
        sViewsWithIds.put(R.id.iv_user, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_id, 8);
        sViewsWithIds.put(R.id.daimond, 9);
        sViewsWithIds.put(R.id.tv_coin, 10);
        sViewsWithIds.put(R.id.recharge, 11);
        sViewsWithIds.put(R.id.banner_lay, 12);
        sViewsWithIds.put(R.id.small2, 13);
        sViewsWithIds.put(R.id.ll_complain, 14);
        sViewsWithIds.put(R.id.ll_tikit, 15);
        sViewsWithIds.put(R.id.lythistory, 16);
        sViewsWithIds.put(R.id.lytprivacy, 17);
        sViewsWithIds.put(R.id.ll_account_info, 18);
        sViewsWithIds.put(R.id.lytwhatsapp, 19);
        sViewsWithIds.put(R.id.lineWp, 20);
        sViewsWithIds.put(R.id.lytLogout, 21);
        sViewsWithIds.put(R.id.banner1, 22);
        sViewsWithIds.put(R.id.pd, 23);
        sViewsWithIds.put(R.id.interstitial, 24);
    }

    // views
    private final RelativeLayout mboundView0;
    // pending-binding flags, all set until the first bind
    private long mDirtyFlags = -1L;

    public SettingsBinding(DataBindingComponent bindingComponent, View root) {
        // 25 is one more than the highest slot, 24, so every index cast below exists in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are not in slot order: slot 2 (R.id.backbtn) comes first as an ImageView,
        // while slot 20 (R.id.lineWp) is passed as a plain View. Any cast that disagrees with the
        // layout's real view class throws ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (com.airbnb.lottie.LottieAnimationView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // shimmer is a superclass field; its plain tag is cleared like the root's on the line
        // before, before the binding is attached to the root.
        this.shimmer.setTag(null);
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
