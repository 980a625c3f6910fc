/*
 * Binds the main navigation layout by mapping 27 slots onto the fields of MainNavBinding, with an
 * included match-button layout at slot 2. The outer binding and the included lytMatch are kept in
 * step. invalidateAll() invalidates both, hasPendingBindings() is true if either has work, and
 * executeBindings() clears its own flag and then hands the included binding to executeBindingsOn.
 * Its own state is one dirty-flag long, read and written under the instance lock. Because
 * setVariable and onFieldChange return false, only the initial value and invalidateAll() make it
 * dirty.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.privimex.girl.boy.livechat.onlinecall.R;

import androidx.databinding.DataBindingComponent;

public class MainNavWithMatchBinding extends MainNavBinding {

    /**
     * Sized to the same 27 slots that mapBindings fills, so an include can be recorded at any slot
     * index.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(27);
    private static final SparseIntArray sViewsWithIds;

    static {
        // Declares that the view at slot 1 contains an include of lyt_match_btn whose binding goes
        // to slot 2. This is why the constructor casts bindings[2] to MatchImagesBinding, and why
        // no view id maps to 1 or 2.
        sIncludes.setIncludes(1, new String[]{"lyt_match_btn"}, new int[]{2},
                new int[]{R.layout.lyt_match_btn});
        // Ids start at slot 3 because 0 is the root, 1 is the include's parent and 2 is the
        // included binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.ll_bottom, 4);
        sViewsWithIds.put(R.id.bottom_home, 5);
        sViewsWithIds.put(R.id.select, 6);
        sViewsWithIds.put(R.id.not_select, 7);
        sViewsWithIds.put(R.id.bottom_favorites, 8);
        sViewsWithIds.put(R.id.select2, 9);
        sViewsWithIds.put(R.id.not_select2, 10);
        sViewsWithIds.put(R.id.bottom_videos, 11);
        sViewsWithIds.put(R.id.imgVidCamara, 12);
        sViewsWithIds.put(R.id.tvVideos, 13);
        sViewsWithIds.put(R.id.bottom_match, 14);
        sViewsWithIds.put(R.id.select3, 15);
        sViewsWithIds.put(R.id.not_select3, 16);
        sViewsWithIds.put(R.id.bottom_chat, 17);
        sViewsWithIds.put(R.id.select4, 18);
        sViewsWithIds.put(R.id.not_select4, 19);
        sViewsWithIds.put(R.id.bottom_profile, 20);
        sViewsWithIds.put(R.id.select5, 21);
        sViewsWithIds.put(R.id.not_select5, 22);
        sViewsWithIds.put(R.id.lytkhajano, 23);
        sViewsWithIds.put(R.id.lytGame, 24);
        sViewsWithIds.put(R.id.animation_view, 25);
        sViewsWithIds.put(R.id.interstitial, 26);
    }

    private final RelativeLayout mboundView0;
    private final RelativeLayout mboundView1;

    /**
     * Starts at -1 with every bit set, so a new instance reports pending work until
     * executeBindings() clears it.
     */
    private long mDirtyFlags = -1;

    public MainNavWithMatchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    // Views mapped from the layout, indexed as in sViewsWithIds; index 2 is the included match button
    private MainNavWithMatchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must point at a view of the cast type, or a ClassCastException is thrown at
        // runtime. For example, bindings[25] must be a LottieAnimationView. An index swapped
        // between two LinearLayouts or two RelativeLayouts passes this check.
        super(bindingComponent, root, 1, (LottieAnimationView) bindings[25], (RelativeLayout) bindings[17], (RelativeLayout) bindings[8], (RelativeLayout) bindings[5], (RelativeLayout) bindings[14], (RelativeLayout) bindings[20], (RelativeLayout) bindings[11], (FrameLayout) bindings[3], (ImageView) bindings[12], (FrameLayout) bindings[26], (LinearLayout) bindings[4], (LottieAnimationView) bindings[24], (MatchImagesBinding) bindings[2], (LottieAnimationView) bindings[23], (LinearLayout) bindings[7], (LinearLayout) bindings[10], (LinearLayout) bindings[16], (LinearLayout) bindings[19], (LinearLayout) bindings[22], (LinearLayout) bindings[6], (LinearLayout) bindings[9], (LinearLayout) bindings[15], (LinearLayout) bindings[18], (LinearLayout) bindings[21], (TextView) bindings[13]);
        // Must follow super() because lytMatch is only assigned there. It links the included
        // binding to this one as its container.
        setContainedBinding(this.lytMatch);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        // bindings[1] is the RelativeLayout that holds the include. Its tag is cleared like the
        // root's.
        this.mboundView1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is 2 here rather than 1. hasPendingBindings() only tests for non-zero, so either value
            // marks this binding pending.
            this.mDirtyFlags = 2;
        }
        // The included binding's invalidateAll() runs as well, before requestRebind(), so a full refresh covers both.
        this.lytMatch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only after the lock is released, so this binding never holds its own monitor
        // while calling into the child. With its own flags at 0 and the child still dirty, the
        // result is true.
        if (this.lytMatch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Runs only after this binding's flag is cleared. The included binding keeps its own dirty
        // state.
        executeBindingsOn(this.lytMatch);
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
