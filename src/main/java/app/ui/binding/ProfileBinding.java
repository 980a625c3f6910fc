/*
 * Binds a 26-slot layout to the view fields of VideoDetailBinding. The public constructor lets
 * mapBindings walk the inflated tree into an array indexed by sViewsWithIds. The private one casts
 * 25 of those slots to the superclass's view arguments, tags the root with this binding and marks
 * it dirty. No variables or observable fields exist, so setVariable and onFieldChange always
 * return false and a bind pass only clears the pending flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.privimex.girl.boy.livechat.onlinecall.R;

import androidx.databinding.DataBindingComponent;

public class ProfileBinding extends VideoDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view id to its bindings-array slot; slot 0 is the root, so ids take 1
     * through 25 and mapBindings is asked for 26 slots. Adding a view needs a new index here, a
     * larger count below and a matching argument in the superclass call.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.swipe, 1);
        sViewsWithIds.put(R.id.imageSlider, 2);
        sViewsWithIds.put(R.id.top, 3);
        sViewsWithIds.put(R.id.iv_user, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.lytlike, 6);
        sViewsWithIds.put(R.id.likeloder, 7);
        sViewsWithIds.put(R.id.iv_like, 8);
        sViewsWithIds.put(R.id.tvLiveStatus, 9);
        sViewsWithIds.put(R.id.bottomads, 10);
        sViewsWithIds.put(R.id.tvLan, 11);
        sViewsWithIds.put(R.id.tvAge, 12);
        sViewsWithIds.put(R.id.tvAbout, 13);
        sViewsWithIds.put(R.id.back, 14);
        sViewsWithIds.put(R.id.report, 15);
        sViewsWithIds.put(R.id.chat_lay, 16);
        sViewsWithIds.put(R.id.chat, 17);
        sViewsWithIds.put(R.id.iv_call, 18);
        sViewsWithIds.put(R.id.tvcallPrice, 19);
        sViewsWithIds.put(R.id.lytvideo, 20);
        sViewsWithIds.put(R.id.lytPlayer, 21);
        sViewsWithIds.put(R.id.playerview, 22);
        sViewsWithIds.put(R.id.shimmer, 23);
        sViewsWithIds.put(R.id.lytwebloder, 24);
        sViewsWithIds.put(R.id.interstitial, 25);
    }

    // views
    private final RelativeLayout mboundView0;
    // pending-binding flags, all set until the first bind
    private long mDirtyFlags = -1L;

    public ProfileBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are not in slot order: slot 14 (R.id.back) comes first as an ImageView, and
        // slot 1 (R.id.swipe) is cast to SwipeRefreshLayout. Any cast that does not match the
        // layout's actual view class throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.smarteist.autoimageslider.SliderView) bindings[2]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[18]
            , (com.like.LikeButton) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[22]
            , (android.widget.ImageView) bindings[15]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[23]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            );
        // Slot 0 is the root RelativeLayout, kept here rather than passed up; its plain tag is
        // cleared, and the binding is stored under the separate R.id.dataBinding key.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Resets the flags from the initial -1 to 1 and requests a rebind, so the binding stays
        // pending until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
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
