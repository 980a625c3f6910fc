/*
 * Gives the player screen typed, final references to its views, including an ExoPlayer PlayerView
 * and a shimmer layout. mapBindings walks the root once into an eleven-slot array, and the private
 * constructor casts each slot to its field's type. The dirty flag is left pending by invalidateAll
 * during construction and cleared by executeBindings; nothing else is bound.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.privimex.girl.boy.livechat.onlinecall.R;

/**
 * Binding for the random host player screen (activity_matchingnew). It has no variables, so a
 * binding pass only clears the flag.
 */
public class VideoPlayerBinding extends ViewDataBinding {

    /**
     * Each public field is assigned once in the constructor, from the slot that its id holds in
     * sViewsWithIds.
     */
    public final FrameLayout interstitial;
    public final LinearLayout lytwebloder;
    public final ShimmerFrameLayout shimmer;
    public final PlayerView playerview;
    public final TextView tvName;
    public final TextView tvTimer;
    public final ImageView btnClose;
    public final TextView heart1;
    public final TextView heart2;
    public final TextView btnNext;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root is slot 0; each id below takes the next slot, in field order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.interstitial, 1);
        sViewsWithIds.put(R.id.lytwebloder, 2);
        sViewsWithIds.put(R.id.shimmer, 3);
        sViewsWithIds.put(R.id.playerview, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.tvTimer, 6);
        sViewsWithIds.put(R.id.btnClose, 7);
        sViewsWithIds.put(R.id.heart1, 8);
        sViewsWithIds.put(R.id.heart2, 9);
        sViewsWithIds.put(R.id.btnNext, 10);
    }
    private final RelativeLayout mboundView0;

    public VideoPlayerBinding(DataBindingComponent bindingComponent, View root) {
        // Size 11: the root in slot 0 and ten ids in slots 1 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private VideoPlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Indexes here must match the static table. A wrong index, or a view of another type in
        // the layout, fails with ClassCastException.
        this.interstitial = (FrameLayout) bindings[1];
        this.lytwebloder = (LinearLayout) bindings[2];
        this.shimmer = (ShimmerFrameLayout) bindings[3];
        // The layout's playerview must be the ExoPlayer UI PlayerView class for this cast to pass.
        this.playerview = (PlayerView) bindings[4];
        this.tvName = (TextView) bindings[5];
        this.tvTimer = (TextView) bindings[6];
        this.btnClose = (ImageView) bindings[7];
        this.heart1 = (TextView) bindings[8];
        this.heart2 = (TextView) bindings[9];
        this.btnNext = (TextView) bindings[10];
        // Slot 0 is always the root, and this cast requires it to be a RelativeLayout.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Leaves the binding marked dirty, so a pass is requested right after construction.
        invalidateAll();
    }

    /**
     * The initializer runs before the constructor body, so invalidateAll replaces -1 with 1.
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
        // No variables are declared, so nothing is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
