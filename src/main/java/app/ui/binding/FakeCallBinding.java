/*
 * Unlike the other bindings here, this class extends ViewDataBinding directly and keeps the fake
 * call screen's views in its own final fields. The public constructor fills a seven-slot array
 * with mapBindings. The private constructor calls super with a local field count of 0, casts slots
 * 1 to 6 into the view fields, keeps slot 0 as the root RelativeLayout, stores this binding on the
 * root and calls invalidateAll(). After that mDirtyFlags is the only changing state, and every
 * access to it holds the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.privimex.girl.boy.livechat.onlinecall.R;

/**
 * Binding for the fake call screen (activity_fake). It has no variables, so a binding pass only
 * clears the flag.
 */
public class FakeCallBinding extends ViewDataBinding {

    /**
     * These are public and final, assigned once in the private constructor from the slot that
     * sViewsWithIds gives each id.
     */
    public final LottieAnimationView animationView;
    public final FrameLayout interstitial;
    public final PlayerView playerview;
    public final TextView tvName;
    public final ImageView btnMenu;
    public final ImageView btnEnd;

    /**
     * null means there are no included layouts and so no nested bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root is slot 0; each id below takes the next slot, in field order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.animation_view, 1);
        sViewsWithIds.put(R.id.interstitial, 2);
        sViewsWithIds.put(R.id.playerview, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.btnMenu, 5);
        sViewsWithIds.put(R.id.btnEnd, 6);
    }
    /**
     * The root RelativeLayout from slot 0, kept so its tag can be cleared.
     */
    private final RelativeLayout mboundView0;

    public FakeCallBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0 plus the six ids at 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FakeCallBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // If the view at that id has another type, this cast throws ClassCastException during
        // construction.
        this.animationView = (LottieAnimationView) bindings[1];
        this.interstitial = (FrameLayout) bindings[2];
        this.playerview = (PlayerView) bindings[3];
        this.tvName = (TextView) bindings[4];
        this.btnMenu = (ImageView) bindings[5];
        this.btnEnd = (ImageView) bindings[6];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Instance initialisers run right after super() returns, so this -1 is set before the
     * constructor's invalidateAll() replaces it with 1.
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
        // Returns false for every id because the screen has no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
