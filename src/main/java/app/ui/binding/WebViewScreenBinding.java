/*
 * Builds a concrete WebViewBinding for a layout whose root is a FrameLayout, with a WebView, a
 * Lottie animation and a frame named interstitial. mapBindings fills a four-slot array, and the
 * private constructor casts the slots into the base fields. With no variables bound, the only
 * state is a dirty flag that invalidateAll sets and executeBindings clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.privimex.girl.boy.livechat.onlinecall.R;

public class WebViewScreenBinding extends WebViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * webView takes slot 1, after the root in slot 0; these numbers decide which array index each
     * cast below reads.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.webView, 1);
        sViewsWithIds.put(R.id.animation, 2);
        sViewsWithIds.put(R.id.interstitial, 3);
    }
    private final FrameLayout mboundView0;

    private long mDirtyFlags = -1L;
    public WebViewScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private WebViewScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Passed as animation (2), interstitial (3), webView (1) to match WebViewBinding's
            // parameter list rather than slot order.
            super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[2]
            , (FrameLayout) bindings[3]
            , (WebView) bindings[1]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Leaves the flag at 1 and schedules a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
