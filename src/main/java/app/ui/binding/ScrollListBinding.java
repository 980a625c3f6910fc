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
     * The three FrameLayouts, main, frameLayout and frameLayout2, are stored as bottomads,
     * interstitial and small2. Only the caller checks their order.
     */
    public ScrollListBinding(Object obj, View view, int i,
                                FrameLayout main, FrameLayout frameLayout,
                                LinearLayout linearLayout, RecyclerView recyclerView,
                                FrameLayout frameLayout2, TextView top) {
        super(obj, view, i);
        this.bottomads = main;
        this.interstitial = frameLayout;
        this.llNext = linearLayout;
        this.rvMain = recyclerView;
        this.small2 = frameLayout2;
        this.top = top;
    }

}
