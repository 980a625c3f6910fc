/*
 * Binds a ranking screen that shows three leading entries, each with an image and name, country
 * and coin labels, above a RecyclerView, along with a Shimmer placeholder, a NestedScrollView and
 * several layouts. The public constructor collects twenty slots through mapBindings and the
 * private one casts them into the nineteen views RankingBinding takes, keeping slot 0 as the root.
 * invalidateAll marks the binding dirty and schedules a rebind, and executeBindings clears the
 * flag without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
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

public class TopRankBinding extends RankingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout rootLayout;
    private long mDirtyFlags;

    public TopRankBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private TopRankBinding(DataBindingComponent bindingComponent, View root, Object[] rElements) {
        // Order follows RankingBinding's parameters, not slot numbers. For the first entry the
        // coin label in slot 10 is passed before the country in slot 9 and the name in slot 8, so
        // reordering these same-typed TextViews compiles but crosses the fields.
        super(bindingComponent, root, 0, (ImageView)  rElements[7] , (ImageView)  rElements[11] , (ImageView)  rElements[15] , (LinearLayout)  rElements[6] , (RelativeLayout)  rElements[2] , (ImageView)  rElements[3] , (RecyclerView)  rElements[19] , (ShimmerFrameLayout)  rElements[1] , (RelativeLayout)  rElements[4] , (TextView)  rElements[10] , (TextView)  rElements[9] , (TextView)  rElements[8] , (TextView)  rElements[14] , (TextView)  rElements[13] , (TextView)  rElements[12] , (TextView)  rElements[18] , (TextView)  rElements[17] , (TextView)  rElements[16] , (NestedScrollView)  rElements[5] );
        this.mDirtyFlags = -1L;
        this.rootLayout = (RelativeLayout)  rElements[0] ;
        this.rootLayout.setTag(null);
        // shimmer comes from slot 1, which has no entry in sViewsWithIds; its tag is cleared here
        // alongside the root layout's.
        this.shimmer.setTag(null);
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
        // Slots 2 to 19 are keyed by view id and slot 1 is left out; the array size of 20 covers
        // indices 0 through 19, with rv_bord at 19 the last.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyttop, 2);
        sViewsWithIds.put(R.id.roundimage2, 3);
        sViewsWithIds.put(R.id.tvad2, 4);
        sViewsWithIds.put(R.id.viewMain, 5);
        sViewsWithIds.put(R.id.lytrank, 6);
        sViewsWithIds.put(R.id.image1, 7);
        sViewsWithIds.put(R.id.tvtop1Name, 8);
        sViewsWithIds.put(R.id.tvtop1Country, 9);
        sViewsWithIds.put(R.id.tvtop1Coin, 10);
        sViewsWithIds.put(R.id.image2, 11);
        sViewsWithIds.put(R.id.tvtop2Name, 12);
        sViewsWithIds.put(R.id.tvtop2Country, 13);
        sViewsWithIds.put(R.id.tvtop2Coin, 14);
        sViewsWithIds.put(R.id.image3, 15);
        sViewsWithIds.put(R.id.tvtop3Name, 16);
        sViewsWithIds.put(R.id.tvtop3Country, 17);
        sViewsWithIds.put(R.id.tvtop3Coin, 18);
        sViewsWithIds.put(R.id.rv_bord, 19);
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
