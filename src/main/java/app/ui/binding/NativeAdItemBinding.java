/*
 * Builds a concrete NativeAdBinding for a card layout holding nine ad views, including a Facebook
 * NativeAdLayout and MediaView. mapBindings gathers the root and the id-tagged views into a
 * ten-slot array, and the private constructor casts them into the base fields. No variables or
 * observable fields are bound, so the only state is a dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.privimex.girl.boy.livechat.onlinecall.R;

public class NativeAdItemBinding extends NativeAdBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers run 1 to 9 because slot 0 belongs to the root CardView.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.native_ad_fb, 1);
        sViewsWithIds.put(R.id.ad_unit_adapter, 2);
        sViewsWithIds.put(R.id.native_ad_media_adapter, 3);
        sViewsWithIds.put(R.id.ad_choices_container_adapter, 4);
        sViewsWithIds.put(R.id.native_ad_title_adapter, 5);
        sViewsWithIds.put(R.id.native_ad_sponsored_label_adapter, 6);
        sViewsWithIds.put(R.id.native_ad_social_context_adapter, 7);
        sViewsWithIds.put(R.id.native_ad_body, 8);
        sViewsWithIds.put(R.id.native_ad_call_to_action, 9);
    }
    private final CardView mboundView0;

    /**
     * -1 marks bindings as pending until the first executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;
    public NativeAdItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private NativeAdItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Arguments go in the alphabetical order of the views' id names, not in slot order.
            // ad_choices_container_adapter (slot 4) comes first and native_ad_title_adapter (slot
            // 5) last, so the slots read 4, 2, 8, 9, 1, 3, 7, 6, 5.
            super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (NativeAdLayout) bindings[1]
            , (MediaView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
        );
        this.mboundView0 = (CardView) bindings[0];
        // Clears the root's view tag once its slot has been filled.
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // The layout binds no variables, so only the pending flag is cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because the layout declares no variables for this binding to
        // accept.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
