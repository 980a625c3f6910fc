/*
 * Builds a MatchingBinding from an inflated root view. The static table assigns ten view ids to
 * slots 1 to 10, mapBindings fills an eleven-slot array with slot 0 for the root, and the private
 * constructor casts each slot into the matching superclass parameter. No variable is accepted and
 * no field change is reported, so the dirty flag only records whether a rebind is pending:
 * invalidateAll sets it and requests one, and executeBindings clears it without updating views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privimex.girl.boy.livechat.onlinecall.R;

public class MatchingBindingImpl extends MatchingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers differ from MatchingBinding's alphabetical field order. The constructor
        // bridges the two orders.
        sViewsWithIds.put(R.id.roundimage1, 1);
        sViewsWithIds.put(R.id.tvad, 2);
        sViewsWithIds.put(R.id.roundimage2, 3);
        sViewsWithIds.put(R.id.tvad2, 4);
        sViewsWithIds.put(R.id.av_matching, 5);
        sViewsWithIds.put(R.id.description, 6);
        sViewsWithIds.put(R.id.tv, 7);
        sViewsWithIds.put(R.id.count_animation_textView1, 8);
        sViewsWithIds.put(R.id.bottomads, 9);
        sViewsWithIds.put(R.id.interstitial, 10);
    }

    private long mDirtyFlags = -1L;
    // views
    private final RelativeLayout rootLayout;

    public MatchingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 11 must exceed the highest slot, which is 10, so a new view id needs a larger count
        // too.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MatchingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, av_matching sits in slot 5 but is the first view argument. roundimage1 and
        // roundimage2 come from slots 1 and 3 and fill the two ImageView arguments.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.FrameLayout) bindings[9]
            , (com.daasuu.cat.CountAnimationTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty right away, so a rebind is requested as soon as the binding is
        // built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    
    @Override
    public void executeBindings(){
        synchronized(this) {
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
