/*
 * Binds a layout with a RelativeLayout root and fifteen views looked up by id. The public
 * constructor has mapBindings fill a sixteen-slot array, with the root at slot 0 and each id at
 * the slot given in the static table. The private constructor casts each slot and passes it to
 * ContactFormBinding in that class's parameter order, then registers itself on the root view and
 * schedules a rebind. With no variables or observed fields, executeBindings only clears the dirty
 * flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.privimex.girl.boy.livechat.onlinecall.R;

public class ContactFormScreenBinding extends ContactFormBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each value is the array slot that mapBindings fills for that id. Slot 0 is kept for the
        // root, so numbering runs from 1 to 15, one below the array size of 16; a new id needs the
        // next slot and a larger size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.small2, 3);
        sViewsWithIds.put(R.id.ettitle, 4);
        sViewsWithIds.put(R.id.etMessage, 5);
        sViewsWithIds.put(R.id.etContact, 6);
        sViewsWithIds.put(R.id.lytimg1, 7);
        sViewsWithIds.put(R.id.text, 8);
        sViewsWithIds.put(R.id.image1, 9);
        sViewsWithIds.put(R.id.image2, 10);
        sViewsWithIds.put(R.id.image3, 11);
        sViewsWithIds.put(R.id.btnSubmit, 12);
        sViewsWithIds.put(R.id.animation_view, 13);
        sViewsWithIds.put(R.id.bottomads, 14);
        sViewsWithIds.put(R.id.interstitial, 15);
    }
    private long mDirtyFlags = -1;
    private final RelativeLayout mboundView0;

    public ContactFormScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ContactFormScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the reordering: animationView is the first parameter but is read from slot
        // 13, while back is second and comes from slot 2. A wrong index throws ClassCastException
        // if the slot holds a different view type, and silently binds the wrong view if the type
        // matches.
        super(bindingComponent, root, 0, (LottieAnimationView) bindings[13], (ImageView) bindings[2], (FrameLayout) bindings[14], (TextView) bindings[12], (EditText) bindings[6], (EditText) bindings[5], (EditText) bindings[4], (ImageView) bindings[9], (ImageView) bindings[10], (ImageView) bindings[11], (FrameLayout) bindings[15], (RelativeLayout) bindings[7], (LinearLayout) bindings[1], (FrameLayout) bindings[3], (TextView) bindings[8]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing the binding under R.id.dataBinding lets it be found again from the root view.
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
