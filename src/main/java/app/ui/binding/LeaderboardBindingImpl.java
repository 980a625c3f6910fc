/*
 * Builds the leaderboard binding. mapBindings fills a 23-slot array from the inflated root, and
 * the private constructor casts slots 1 to 22 into the twenty-two LeaderboardBinding parameters
 * and keeps slot 0 as mboundView0. It then clears the marker tags on the root and the shimmer view
 * and registers itself on the root. From there the dirty flag drives the cycle: invalidateAll sets
 * it and requests a rebind, executeBindings clears it, and hasPendingBindings reports it, all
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

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.privimex.girl.boy.livechat.onlinecall.R;

/**
 * Binds the ranking screen layout; the layout has no variables, so executeBindings only resets the
 * flag.
 */
public class LeaderboardBindingImpl extends LeaderboardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Created at declaration, so the static block only fills it; it maps each view id to its slot
     * in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 has no id in this map; it is filled from that view's own binding tag, which is
        // why ids start at 2.
        sViewsWithIds.put(R.id.lyttop, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.roundimage2, 4);
        sViewsWithIds.put(R.id.tvad2, 5);
        sViewsWithIds.put(R.id.viewMain, 6);
        sViewsWithIds.put(R.id.lytrank, 7);
        // Each podium entry takes four consecutive slots in the order image, name, country and
        // coin, so top 1 is slots 8 to 11, top 2 is 12 to 15 and top 3 is 16 to 19.
        sViewsWithIds.put(R.id.image1, 8);
        sViewsWithIds.put(R.id.tvtop1Name, 9);
        sViewsWithIds.put(R.id.tvtop1Country, 10);
        sViewsWithIds.put(R.id.tvtop1Coin, 11);
        sViewsWithIds.put(R.id.image2, 12);
        sViewsWithIds.put(R.id.tvtop2Name, 13);
        sViewsWithIds.put(R.id.tvtop2Country, 14);
        sViewsWithIds.put(R.id.tvtop2Coin, 15);
        sViewsWithIds.put(R.id.image3, 16);
        sViewsWithIds.put(R.id.tvtop3Name, 17);
        sViewsWithIds.put(R.id.tvtop3Country, 18);
        sViewsWithIds.put(R.id.tvtop3Coin, 19);
        sViewsWithIds.put(R.id.rv_bord, 20);
        sViewsWithIds.put(R.id.bottomads, 21);
        sViewsWithIds.put(R.id.interstitial, 22);
    }
    /**
     * Slot 0, the root RelativeLayout, is held here because none of the twenty-two parameters
     * receive it.
     */
    private final RelativeLayout mboundView0;

    /**
     * Nonzero means pending, and -1 keeps the binding pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    public LeaderboardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 23 slots: the root at 0, the tagged view at 1 and ids at 2 to 22.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    /**
     * For each rank the TextViews are passed in slot order coin, country, name, so rank 1 gives
     * slots 11, 10 and 9, rank 2 gives 15, 14 and 13, and rank 3 gives 19, 18 and 17.
     */
    private LeaderboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Twenty-two views are passed by position, nine of them TextViews; swapping two slots
            // of the same type still compiles but fills the wrong view.
            super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (FrameLayout) bindings[21]
            , (ImageView) bindings[8]
            , (ImageView) bindings[12]
            , (ImageView) bindings[16]
            , (FrameLayout) bindings[22]
            , (LinearLayout) bindings[7]
            , (RelativeLayout) bindings[2]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[20]
            , (ShimmerFrameLayout) bindings[1]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (NestedScrollView) bindings[6]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag on the slot-1 view after mapping, as is done for the root.
        this.shimmer.setTag(null);
        // Makes DataBindingUtil.getBinding on the root return this instance.
        root.setTag(R.id.dataBinding, this);
        // Runs after every field is assigned, so the scheduled pass sees a complete binding.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        // Schedules a pass that runs executeBindings and returns the flag to 0.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // The layout binds no variables, so only the pending flag is cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
