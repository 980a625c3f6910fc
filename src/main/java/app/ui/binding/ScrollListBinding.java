/*
 * Exposes six views of a scrolling list layout as final fields: three frame layouts, a linear
 * layout, a recycler view and a text view. The constructor passes its first three arguments to
 * ViewDataBinding and stores the others by name, so they stay fixed for the life of the binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollListBinding extends ViewDataBinding {

    public final FrameLayout bottomads;
    public final FrameLayout interstitial;
    public final LinearLayout llNext;
    public final RecyclerView rvMain;
    public final FrameLayout small2;
    public final TextView top;

    /**
     * The three FrameLayouts, bottomads, interstitial and small2: only the caller checks their
     * order.
     */
    public ScrollListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                FrameLayout bottomads, FrameLayout interstitial,
                                LinearLayout llNext, RecyclerView rvMain,
                                FrameLayout small2, TextView top) {
        // Must be the first statement. The order of the assignments after it does not matter,
        // since each final field is set exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomads = bottomads;
        this.interstitial = interstitial;
        this.llNext = llNext;
        this.rvMain = rvMain;
        this.small2 = small2;
        this.top = top;
    }

}
