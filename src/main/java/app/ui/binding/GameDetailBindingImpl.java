package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.privimex.girl.boy.livechat.onlinecall.R;
import com.like.LikeButton;

/**
 * Binds the game detail layout to GameDetailBinding's fields. It declares no variables, so a
 * binding pass only clears the dirty flag.
 */
public class GameDetailBindingImpl extends GameDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot for each view id; the root takes slot 0, so these run from 1 to 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.above_scroll, 1);
        sViewsWithIds.put(R.id.banner_image, 2);
        sViewsWithIds.put(R.id.roundimage2, 3);
        sViewsWithIds.put(R.id.tvad2, 4);
        sViewsWithIds.put(R.id.lay_logo, 5);
        sViewsWithIds.put(R.id.game_image, 6);
        sViewsWithIds.put(R.id.game_name, 7);
        sViewsWithIds.put(R.id.ad_stars_adapter, 8);
        sViewsWithIds.put(R.id.likeButton, 9);
        sViewsWithIds.put(R.id.category_recycler, 10);
        sViewsWithIds.put(R.id.small2, 11);
        sViewsWithIds.put(R.id.game_description, 12);
        sViewsWithIds.put(R.id.bottomads, 13);
        sViewsWithIds.put(R.id.bottomlayout, 14);
        sViewsWithIds.put(R.id.btn_playnow, 15);
        sViewsWithIds.put(R.id.animation_desc, 16);
        sViewsWithIds.put(R.id.interstitial, 17);
    }
    private final RelativeLayout boundView0;
    private long mDirtyFlags;

    public GameDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 18 slots: the root plus seventeen ids. A new id in the map needs this raised, or the
        // array is too short for it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    // Receives the views found once by mapBindings, indexed as in sViewsWithIds.
    private GameDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the GameDetailBinding constructor, not slot order. For example, slot 16
        // (animation_desc) goes third, as animationDesc.
        super(bindingComponent, root, 0, (ScrollView) bindings[1], (RatingBar) bindings[8], (LottieAnimationView) bindings[16], (ImageView) bindings[2], (FrameLayout) bindings[13], (RelativeLayout) bindings[14], (Button) bindings[15], (RecyclerView) bindings[10], (TextView) bindings[12], (ImageView) bindings[6], (TextView) bindings[7], (FrameLayout) bindings[17], (LinearLayout) bindings[5], (LikeButton) bindings[9], (ImageView) bindings[3], (FrameLayout) bindings[11], (RelativeLayout) bindings[4]);
        // All bits start set; invalidateAll below then leaves the single bit 1.
        mDirtyFlags = -1L;
        boundView0 = (RelativeLayout) bindings[0];
        // Clears the root's plain tag; the binding itself is kept under the separate keyed tag set
        // next.
        boundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing to bind, clearing the flag makes hasPendingBindings false until the
            // next invalidateAll.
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
            // The flag is set under the lock, and requestRebind is called outside it.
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
