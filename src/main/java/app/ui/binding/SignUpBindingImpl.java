/*
 * Concrete binding for a sign-up form made of four EditTexts, an ImageView, a LinearLayout, a
 * TextView, a LottieAnimationView and a RelativeLayout. mapBindings collects these views into a
 * ten-slot array, and the private constructor casts each slot to the type SignUpBinding expects.
 * After storing the RelativeLayout root, the constructor clears its tag, puts this binding under
 * R.id.dataBinding, and calls invalidateAll. There are no variables or observed fields, so
 * setVariable and onFieldChange both return false and executeBindings just zeroes mDirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privimex.girl.boy.livechat.onlinecall.R;

/**
 * Binds the sign-up layout to SignUpBinding: nine id'd views at slots 1 to 9, with the root
 * RelativeLayout at slot 0.
 */
public class SignUpBindingImpl extends SignUpBinding {

    /**
     * Null because no included layouts are mapped, so mapBindings creates no nested bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the bindings array. Slot 0 is kept for the
        // root, so numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.logo, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.email, 4);
        sViewsWithIds.put(R.id.pass, 5);
        sViewsWithIds.put(R.id.cpass, 6);
        sViewsWithIds.put(R.id.signUp, 7);
        sViewsWithIds.put(R.id.lytemaillogin, 8);
        sViewsWithIds.put(R.id.loder, 9);
    }

    /**
     * All bits are set, so a pending rebind is reported even before the constructor reaches
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    private final RelativeLayout rootLayout;

    public SignUpBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root plus nine ids. This count must stay one above the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Trace of the arguments: slot 6 (cpass) goes first as an EditText, slot 4 (email) second,
     * slot 1 (img) third as an ImageView, and slot 9 (loder) fourth as a LottieAnimationView. A
     * wrong type at any slot throws ClassCastException.
     */
    private SignUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in SignUpBinding's parameter order, not slot order. Each cast must
        // match the view type held at that slot.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Slot 0 is the root. It is kept only in this field and is not passed to the base.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables one bit is enough, since any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported until executeBindings zeroes the flags. The flags are read
            // under the same lock that guards writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    
    @Override
    public void executeBindings(){
        synchronized(this) {
            // No expressions are evaluated and no view is touched. Clearing the flags is the whole
            // pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, telling the caller the variable was not accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable fields are registered.
        return false;
    }
}
