/*
 * Holds three TextViews for one coin history entry, each stored once by the constructor after the
 * binding component, root and local field count are passed to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CoinHistoryBinding extends ViewDataBinding {

    /**
     * This is assigned 0 in the static block rather than at its declaration, so it is not a
     * compile-time constant.
     */
    public static final int DEFAULT_VALUE;
    public final TextView tvcoin;
    public final TextView tvdate;
    public final TextView tvrupees;

    static {
        DEFAULT_VALUE = 0;
    }

    public CoinHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvcoin, TextView tvdate, TextView tvrupees) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvcoin = tvcoin;
        this.tvdate = tvdate;
        this.tvrupees = tvrupees;
    }

}
