/*
 * Binds a call list card. The public constructor asks ViewDataBinding.mapBindings to collect the
 * layout's views into a nine-slot array keyed by the id table from the static block, and the
 * private constructor casts each slot and passes it to UserProfileBinding. No variables or
 * observable fields are bound, so the only state is mDirtyFlags, which invalidateAll raises and
 * executeBindings clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privimex.girl.boy.livechat.onlinecall.R;
import com.like.LikeButton;

public class CallItemBinding extends UserProfileBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final CardView rootLayout;
    private long mDirtyFlags;

    public CallItemBinding(DataBindingComponent bindingComponent, View root) {
        // Nine is one more than the highest index in sViewsWithIds, leaving slot 0 for the root
        // CardView; a new id mapped to 9 would need this count raised.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CallItemBinding(DataBindingComponent bindingComponent, View root, Object[] rElements) {
        // Arguments follow the superclass order, not slot order: R.id.btn_like maps to 4, so
        // rElements[4] is cast to LikeButton and passed first.
        super(bindingComponent, root, 0, (LikeButton)  rElements[4] , (ImageView)  rElements[1] , (ImageView)  rElements[8] , (TextView)  rElements[6] , (TextView)  rElements[7] , (TextView)  rElements[5] , (TextView)  rElements[3] , (ImageView)  rElements[2] );
        this.mDirtyFlags = -1L;
        this.rootLayout = (CardView)  rElements[0] ;
        this.rootLayout.setTag(null);
        // Storing the binding under R.id.dataBinding lets DataBindingUtil.getBinding return this
        // object for the root view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

            this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        sIncludes =  null ;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.viewstatus, 2);
        sViewsWithIds.put(R.id.tvstatus, 3);
        sViewsWithIds.put(R.id.btn_like, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_age, 6);
        sViewsWithIds.put(R.id.tv_contry, 7);
        sViewsWithIds.put(R.id.iv_call, 8);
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
