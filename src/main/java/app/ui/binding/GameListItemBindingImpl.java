/*
 * Wraps one game list row so a holder can reach its icon, name, rating text and rating star
 * through GameListItemBinding fields. The public constructor maps a five-slot array from the row's
 * root. The private constructor casts slots 1 to 4 into the superclass, keeps slot 0 as
 * mboundView0, stores this binding on the root and calls invalidateAll(). mDirtyFlags is the only
 * changing state: invalidateAll() sets it, executeBindings() clears it and hasPendingBindings()
 * reads it, all under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privimex.girl.boy.livechat.onlinecall.R;

/**
 * Binds a game list row without variables and only looks views up.
 */
public class GameListItemBindingImpl extends GameListItemBinding {

    /**
     * null means there are no included layouts and so no nested bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 0 is left for the root RelativeLayout held in mboundView0.
        sViewsWithIds.put(R.id.game_icon, 1);
        sViewsWithIds.put(R.id.game_name, 2);
        sViewsWithIds.put(R.id.rating_star, 3);
        sViewsWithIds.put(R.id.rating, 4);
    }

    /**
     * Every bit is set, so the row reads as pending until the first pass clears it.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;

    public GameListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 and the four ids at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private GameListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rating (4) comes before rating_star (3) here to match the superclass parameter order.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[4], (ImageView) bindings[3]);
        // The root row view, kept so its tag can be cleared.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because the only dirty state is a full invalidate.
            mDirtyFlags = 1;
        }
        requestRebind();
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
    public void executeBindings() {
        // With no expressions to apply, this only clears the pending state.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because the row has no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever reported.
        return false;
    }

}
