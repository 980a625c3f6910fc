/*
 * Binds a photo grid layout that has no variables. It maps ten slots by view id and hands six
 * ImageViews, three LinearLayouts and a TextView to MatchImagesBinding. Its only state is one
 * dirty-flag long. invalidateAll() sets it and executeBindings() clears it, each under the
 * instance lock. Because setVariable and onFieldChange always return false, nothing else marks the
 * binding dirty.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.privimex.girl.boy.livechat.onlinecall.R;

import androidx.databinding.DataBindingComponent;

public class PhotoGridBinding extends MatchImagesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is absent because it is the root, which the constructor casts to LinearLayout.
        sViewsWithIds.put(R.id.tvNnumber, 1);
        sViewsWithIds.put(R.id.lytimage1, 2);
        sViewsWithIds.put(R.id.img1, 3);
        sViewsWithIds.put(R.id.img2, 4);
        sViewsWithIds.put(R.id.img3, 5);
        sViewsWithIds.put(R.id.lytimage2, 6);
        sViewsWithIds.put(R.id.imga, 7);
        sViewsWithIds.put(R.id.imgb, 8);
        sViewsWithIds.put(R.id.imgc, 9);
    }

    /**
     * Begins as -1 so a fresh binding reports pending work before its first executeBindings().
     */
    private long mDirtyFlags = -1;

    public PhotoGridBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root at 0 plus the nine ids above at 1 through 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    // Views mapped from the layout, indexed as in sViewsWithIds
    private PhotoGridBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from index order. bindings[3] to [5] (img1 to img3) come first
        // and bindings[0] comes seventh, so the superclass parameter list, not the slot index,
        // decides where each view goes.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[7], (ImageView) bindings[8], (ImageView) bindings[9], (LinearLayout) bindings[0], (LinearLayout) bindings[2], (LinearLayout) bindings[6], (TextView) bindings[1]);
        this.lytMatch.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Called last, once every view is assigned and the binding is stored on the root, so the
        // first requested rebind sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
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
        // Clears every pending flag. After this, hasPendingBindings() returns false until invalidateAll() runs again.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id. The layout declares none, so callers cannot push data into it
        // this way.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
