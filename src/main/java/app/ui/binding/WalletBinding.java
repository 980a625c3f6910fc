/*
 * Binds a coin wallet screen. mapBindings gathers fourteen slots from the layout: the root
 * RelativeLayout at slot 0 and thirteen views keyed by id in the static block. The private
 * constructor casts them into the order CoinStoreBinding expects. Binding state is only
 * mDirtyFlags, raised by invalidateAll and cleared by executeBindings; setVariable and
 * onFieldChange decline everything, since nothing observable is bound.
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

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.privimex.girl.boy.livechat.onlinecall.R;

public class WalletBinding extends CoinStoreBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout rootLayout;
    private long mDirtyFlags;

    public WalletBinding(DataBindingComponent bindingComponent, View root) {
        // Fourteen equals the highest mapped slot, 13 for R.id.interstitial, plus one; mapping a
        // further view requires raising it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private WalletBinding(DataBindingComponent bindingComponent, View root, Object[] rElements) {
        // R.id.animation_view maps to 12, so rElements[12] becomes the first argument as a
        // LottieAnimationView, while rl_top at slot 1 is passed eighth as a LinearLayout. A cast
        // that disagrees with the layout's actual view type fails here with ClassCastException.
        super(bindingComponent, root, 0, (LottieAnimationView)  rElements[12] , (ImageView)  rElements[2] , (FrameLayout)  rElements[11] , (TextView)  rElements[8] , (FrameLayout)  rElements[10] , (FrameLayout)  rElements[13] , (NestedScrollView)  rElements[5] , (LinearLayout)  rElements[1] , (ImageView)  rElements[3] , (RecyclerView)  rElements[7] ,(ShimmerFrameLayout) rElements[9],(TextView) rElements[6],(RelativeLayout) rElements[4]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (RelativeLayout)  rElements[0] ;
        this.rootLayout.setTag(null);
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
        sViewsWithIds.put(R.id.rl_top, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.roundimage2, 3);
        sViewsWithIds.put(R.id.tvad2, 4);
        sViewsWithIds.put(R.id.lytmain, 5);
        sViewsWithIds.put(R.id.tvMyCoin, 6);
        sViewsWithIds.put(R.id.rv_coin, 7);
        sViewsWithIds.put(R.id.btnNewTickit, 8);
        sViewsWithIds.put(R.id.shimmer, 9);
        sViewsWithIds.put(R.id.framePayment, 10);
        sViewsWithIds.put(R.id.bottomads, 11);
        sViewsWithIds.put(R.id.animation_view, 12);
        sViewsWithIds.put(R.id.interstitial, 13);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false for every variableId tells callers that no variable of that id is
        // accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
