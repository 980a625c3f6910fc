package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privimex.girl.boy.livechat.onlinecall.R;

/**
 * Binds the update-profile bottom sheet to EditProfileBinding's fields. It has no variables, so a
 * binding pass only clears the flag.
 */
public class BottomSheetUpdateProfileBinding extends EditProfileBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot for each view id; the root takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnclose, 1);
        sViewsWithIds.put(R.id.tvtitle, 2);
        sViewsWithIds.put(R.id.lytimg, 3);
        sViewsWithIds.put(R.id.imgUser, 4);
        sViewsWithIds.put(R.id.profilechar, 5);
        sViewsWithIds.put(R.id.btnPencil, 6);
        sViewsWithIds.put(R.id.etName, 7);
        sViewsWithIds.put(R.id.etusername, 8);
        sViewsWithIds.put(R.id.etbio, 9);
        sViewsWithIds.put(R.id.tvSubmit, 10);
    }
    private final RelativeLayout boundView0;
    private long mDirtyFlags;

    public BottomSheetUpdateProfileBinding(DataBindingComponent bindingComponent, View root) {
        // 11 slots: the root plus ten ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    // Receives the views found once by mapBindings, indexed as in sViewsWithIds.
    private BottomSheetUpdateProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // etbio gets slot 9 and etusername slot 8. The base constructor takes etName, etbio,
        // etusername in that order, while the map numbers etusername first.
        super(bindingComponent, root, 0, (ImageView) bindings[6], (ImageView) bindings[1], (EditText) bindings[7], (EditText) bindings[9], (EditText) bindings[8], (ImageView) bindings[4], (RelativeLayout) bindings[3], (TextView) bindings[5], (TextView) bindings[10], (TextView) bindings[2]);
        // Every bit is set until invalidateAll below sets the single bit.
        mDirtyFlags = -1L;
        boundView0 = (RelativeLayout) bindings[0];
        boundView0.setTag(null);
        // The binding is kept under R.id.dataBinding so it can be found from the root view.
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
            // The flag is set under the lock, then the rebind is requested.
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
