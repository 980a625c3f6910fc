/*
 * Binds the login layout. The static block maps nine view ids to slots 1 to 9, and the constructor
 * resolves them with mapBindings, hands them to LoginBinding, tags the root and marks the binding
 * dirty. mDirtyFlags is the shared state: invalidateAll() sets it to 2, executeBindings() clears
 * it and hasPendingBindings() reads it, all under the instance lock. setIsLoding() only stores the
 * loading flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.privimex.girl.boy.livechat.onlinecall.R;

public class LoginBindingImpl extends LoginBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.btn_all, 2);
        sViewsWithIds.put(R.id.checkbox, 3);
        sViewsWithIds.put(R.id.lytquick, 4);
        sViewsWithIds.put(R.id.lythostlogin, 5);
        sViewsWithIds.put(R.id.lytgooglelogin, 6);
        sViewsWithIds.put(R.id.lytemaillogin, 7);
        sViewsWithIds.put(R.id.loder, 8);
        // The highest slot is 9, so the array requested below has 10 entries, and slot 0 is the
        // root RelativeLayout.
        sViewsWithIds.put(R.id.banner, 9);
    }

    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;

    public LoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow LoginBinding's parameter order, not slot order: banner is bindings[9]
        // and btnAll is bindings[2], down to lytquick at bindings[4].
        super(bindingComponent, root, 0, (RelativeLayout) bindings[9], (LinearLayout) bindings[2], (AppCompatCheckBox) bindings[3], (ImageView) bindings[1], (LottieAnimationView) bindings[8], (RelativeLayout) bindings[7], (RelativeLayout) bindings[6], (RelativeLayout) bindings[5], (LinearLayout) bindings[4]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value counts as pending. This class uses 2, while the other bindings in
            // this package use 1.
            mDirtyFlags = 2;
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
    public void setIsLoding(Boolean isLoding) {
        // Only the field is written, and mDirtyFlags and requestRebind() are left alone. Setting
        // the flag schedules no rebind, and hasPendingBindings() keeps its current answer.
        this.mIsLoding = isLoding;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the loading flag can be set through setIsLoding() but not
        // by variable id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
