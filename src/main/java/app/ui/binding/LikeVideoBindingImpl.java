/*
 * Builds the video page binding. mapBindings walks the inflated root into ten slots, with the root
 * in slot 0 and the id-matched views in slots 1 to 9. The private constructor casts slots 1 to 9
 * into LikeVideoBinding's fields in order, keeps the root as mboundView0, tags the root with this
 * binding and calls invalidateAll. From there mDirtyFlags alone tracks pending work: invalidateAll
 * sets it and schedules a rebind, executeBindings clears it and hasPendingBindings reads it, each
 * under the object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.privimex.girl.boy.livechat.onlinecall.R;

/**
 * Binds fragment_video to LikeVideoBinding. It has no variables, so a binding pass only clears the
 * flag.
 */
public class LikeVideoBindingImpl extends LikeVideoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root is slot 0; each id below takes the next slot, in the order the base constructor
        // receives the views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomads, 1);
        sViewsWithIds.put(R.id.img_comment, 2);
        sViewsWithIds.put(R.id.img_sound, 3);
        sViewsWithIds.put(R.id.lineLoder, 4);
        sViewsWithIds.put(R.id.lout_user, 5);
        sViewsWithIds.put(R.id.player_view, 6);
        sViewsWithIds.put(R.id.report, 7);
        sViewsWithIds.put(R.id.tv_comment_count, 8);
        sViewsWithIds.put(R.id.tv_likeCount, 9);
    }
    private final RelativeLayout mboundView0;

    public LikeVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots hold the root plus nine ids, so the count must grow with any id added to
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LikeVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[5]
            , (PlayerView) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout marker tag that mapBindings read from the root.
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Initialised before the constructor body runs past the super call, so it holds -1, with all
     * bits set, when invalidateAll is reached.
     */
    private long mDirtyFlags = -1;

    @Override
    public void executeBindings() {
        // There are no variables, so clearing the flag is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only after the lock is released, when the flag was 0.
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
    public boolean setVariable(int variableId, Object variable) {
        // False for every id, because the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
