/*
 * Concrete binding for a layout with a RelativeLayout root and one WebView. mapBindings fills a
 * two-slot array, the WebView goes to BaseWebViewBinding, and the root is kept in a private field.
 * The root's tag is replaced by this binding under R.id.dataBinding so later lookups from the view
 * find it. mDirtyFlags is guarded by this object's lock and only records whether a pass is
 * pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privimex.girl.boy.livechat.onlinecall.R;

/**
 * Binds a layout whose only looked-up view is the WebView. No variables are tracked.
 */
public class PrivacyPolicyBindingImpl extends BaseWebViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout rootLayout;
    private long mDirtyFlags;

    public PrivacyPolicyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 2: slot 0 is the root and slot 1 is the WebView mapped by id below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PrivacyPolicyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] rElements) {
        super(bindingComponent, root, 0, (WebView)  rElements[1] );
        this.mDirtyFlags = -1L;
        this.rootLayout = (RelativeLayout)  rElements[0] ;
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the constructor's -1 flag with 1. hasPendingBindings is true until
        // executeBindings resets it to 0.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

            // Runs after the lock is released, and by then the flag is already 1 when the rebind
            // is requested.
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
            // No variable expressions exist, so zeroing the flag is the entire pass and makes
            // hasPendingBindings return false.
            this.mDirtyFlags = 0L;
        }
    }

    static {
        // The static block runs at class initialization, before any constructor can call
        // mapBindings, so both tables are set even though the block sits after the constructors.
        sIncludes =  null ;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 1);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, telling the caller the variable was not accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
