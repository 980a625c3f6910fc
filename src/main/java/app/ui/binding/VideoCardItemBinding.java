package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privimex.girl.boy.livechat.onlinecall.R;
import com.google.android.exoplayer2.ui.PlayerView;
import com.like.LikeButton;

/**
 * Binds the video card layout to the fields of VideoItemBinding. It declares no variables, so a
 * binding pass only clears the dirty flag.
 */
public class VideoCardItemBinding extends VideoItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root,
        // so the ids take slots 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_user, 1);
        sViewsWithIds.put(R.id.player_view, 2);
        sViewsWithIds.put(R.id.report, 3);
        sViewsWithIds.put(R.id.lout_user, 4);
        sViewsWithIds.put(R.id.likebtn, 5);
        sViewsWithIds.put(R.id.tv_likeCount, 6);
        sViewsWithIds.put(R.id.img_comment, 7);
        sViewsWithIds.put(R.id.tv_comment_count, 8);
        sViewsWithIds.put(R.id.img_sound, 9);
    }
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    public VideoCardItemBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root at 0 plus the nine mapped ids. Adding an id to the map also needs
        // this count raised, or the array has no slot for it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    // Receives the views found once by mapBindings, indexed as in sViewsWithIds.
    private VideoCardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot in the layout, or inflation fails with a
        // ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[7], (RelativeLayout) bindings[9], (ImageView) bindings[1], (LikeButton) bindings[5], (ImageView) bindings[4], (PlayerView) bindings[2], (ImageView) bindings[3], (TextView) bindings[8], (TextView) bindings[6]);
        mDirtyFlags = -1L;
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        // Stored under the keyed tag R.id.dataBinding, so this binding can be found again from the
        // root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions to apply, so clearing the flag completes the pass.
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
            // Only the lock covers setting the flag; requestRebind runs after the lock is
            // released.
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
