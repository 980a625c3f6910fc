package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CoinHistoryBinding extends ViewDataBinding {

    /**
     * Because it is set in the static block, it is not a compile-time constant and is not inlined
     * into other classes.
     */
    public static final int DEFAULT_VALUE;
    public final TextView tvcoin;
    public final TextView tvdate;
    public final TextView tvrupees;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The order is coin, date, rupees. All three are TextViews, so a swap still compiles.
     */
    public CoinHistoryBinding(Object obj, View view, int i, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.tvcoin = textView;
        this.tvdate = textView2;
        this.tvrupees = textView3;
    }

}
