/*
 * Builds the native ad binding from an inflated view. The public constructor has mapBindings
 * collect the root and nine id-tagged views into a ten-slot array, and the private constructor
 * casts each slot into GoogleNativeAdBinding's fields. It then tags the root with this binding and
 * marks it dirty. The layout binds no variables, so mDirtyFlags is the only state: invalidateAll
 * sets it, executeBindings clears it, and hasPendingBindings reports whether it is nonzero, each
 * under the object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.privimex.girl.boy.livechat.onlinecall.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import androidx.databinding.DataBindingComponent;

/**
 * Binds a native ad layout whose root, slot 0, is the NativeAdView exposed as adView.
 */
public class GoogleNativeAdBindingImpl extends GoogleNativeAdBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine ids in slots 1 to 9 plus the root give 10 slots. Changing an index here means
        // changing the matching cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_media, 1);
        sViewsWithIds.put(R.id.ad_app_icon, 2);
        sViewsWithIds.put(R.id.ad_title, 3);
        sViewsWithIds.put(R.id.ad_advertiser, 4);
        sViewsWithIds.put(R.id.ad_stars, 5);
        sViewsWithIds.put(R.id.ad_price, 6);
        sViewsWithIds.put(R.id.ad_store, 7);
        sViewsWithIds.put(R.id.ad_description, 8);
        sViewsWithIds.put(R.id.btnApply, 9);
    }

    /**
     * Starts at -1, with every bit set, so the binding is pending even before the constructor's
     * invalidateAll runs; any nonzero value counts as pending.
     */
    private long mDirtyFlags = -1;

    public GoogleNativeAdBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    // Views mapped from the layout, indexed as in sViewsWithIds
    private GoogleNativeAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts run on this line, so a layout whose view at an index has another type throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0, (TextView) bindings[4], (ImageView) bindings[2], (TextView) bindings[8], (MediaView) bindings[1], (TextView) bindings[6], (RatingBar) bindings[5], (TextView) bindings[7], (TextView) bindings[3], (NativeAdView) bindings[0], (Button) bindings[9]);
        // adView is bindings[0], the root, so this clears the layout tag on the same view that the
        // next line tags with the binding.
        this.adView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock covers only this write, and requestRebind() is called after it is released.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Schedules a pass that ends in executeBindings, which clears the flag set above.
        requestRebind();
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
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    /**
     * No variables exist, so every id is rejected and false is returned.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
