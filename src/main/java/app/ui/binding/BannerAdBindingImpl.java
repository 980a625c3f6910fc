package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privimex.girl.boy.livechat.onlinecall.R;

/**
 * Binds the banner layout to BannerAdBinding's fields. It has no variables, so a binding pass only
 * clears the flag.
 */
public class BannerAdBindingImpl extends BannerAdBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot for each view id; the root is slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bigbanner, 1);
        sViewsWithIds.put(R.id.roundimage1, 2);
        sViewsWithIds.put(R.id.tvad, 3);
        sViewsWithIds.put(R.id.imgAllow, 4);
        sViewsWithIds.put(R.id.roundimage2, 5);
        sViewsWithIds.put(R.id.tvad2, 6);
        sViewsWithIds.put(R.id.banner, 7);
    }
    private final RelativeLayout boundView0;
    private long mDirtyFlags;

    public BannerAdBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 slots: the root plus seven ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    // Receives the views found once by mapBindings, indexed as in sViewsWithIds.
    private BannerAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // banner sits in slot 7 yet is the first argument, because the order follows the base
        // constructor, not the slot numbers.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[7], (RelativeLayout) bindings[1], (ImageView) bindings[4], (ImageView) bindings[2], (ImageView) bindings[5], (RelativeLayout) bindings[3], (RelativeLayout) bindings[6]);
        mDirtyFlags = -1L;
        // This cast must match the layout's top-level view type.
        boundView0 = (RelativeLayout) bindings[0];
        boundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single dirty bit is enough with no variables; the rebind is requested outside the
            // lock.
            mDirtyFlags = 1L;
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
