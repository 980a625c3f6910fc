/*
 * Builds the email login binding from an inflated view tree. The public constructor has
 * mapBindings fill a twelve-slot array using sViewsWithIds. The private constructor casts slots 1
 * to 11 into EmailLoginBinding's fields, keeps slot 0 as mboundView0, stores this binding on the
 * root and calls invalidateAll(). There are no variables or observed fields, so setVariable() and
 * onFieldChange() always return false, and a binding pass only resets mDirtyFlags, which every
 * reader and writer touches under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.privimex.girl.boy.livechat.onlinecall.R;

public class EmailLoginBindingImpl extends EmailLoginBinding {

    /**
     * There are no included layouts, so no nested bindings are created.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 11 follow the ids below, and slot 0 is the root RelativeLayout, which has no id
     * entry. Each slot must match its cast in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits set, so the binding reads as dirty until executeBindings() clears it.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root view from slot 0, kept so its tag can be cleared.
     */
    private final RelativeLayout mboundView0;

    static {
        // The static block runs when the class is loaded, before any constructor can call
        // mapBindings, so the table is complete when it is first read.
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.logo, 2);
        sViewsWithIds.put(R.id.lable, 3);
        sViewsWithIds.put(R.id.lay, 4);
        sViewsWithIds.put(R.id.email, 5);
        sViewsWithIds.put(R.id.second, 6);
        sViewsWithIds.put(R.id.pass, 7);
        sViewsWithIds.put(R.id.sign_up, 8);
        sViewsWithIds.put(R.id.login, 9);
        sViewsWithIds.put(R.id.lytemaillogin, 10);
        sViewsWithIds.put(R.id.loder, 11);
    }

    public EmailLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 slots: the root at 0 plus 11 ids at 1 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private EmailLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow EmailLoginBinding's parameter order, not slot order. Slot 5 (email) is passed
        // first, and slot 7 (pass) is passed as scroll.
        super(bindingComponent, root, 0
                , (EditText) bindings[5]
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[4]
                , (LottieAnimationView) bindings[11]
                , (RelativeLayout) bindings[9]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[10]
                , (EditText) bindings[7]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[8]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs last, once every view field and the root tag are set.
        invalidateAll();
    }

    // Marks all bindings dirty.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 1 rather than -1; any non-zero value makes hasPendingBindings() return true.
            mDirtyFlags = 1L;
        }
        // Called after the lock is released.
        requestRebind();
    }

    // Reports whether any binding is still dirty.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            // Afterwards hasPendingBindings() returns false until the next invalidateAll().
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as unhandled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever reported.
        return false;
    }

}
