/*
 * Gives typed access to five views of a support screen: a text button, a close image, a relative
 * layout, a nested scroll view and a recycler view. The constructor hands its first three
 * arguments to ViewDataBinding and stores the other five as final fields, so the same views stay
 * bound for the life of the binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CoinSupportBinding extends ViewDataBinding {

    public final TextView btnNewTickit;
    public final ImageView btnclose;
    public final RelativeLayout llMain;
    public final NestedScrollView lytmain;
    public final RecyclerView rvCoin;

    public CoinSupportBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnNewTickit, ImageView btnclose, RelativeLayout llMain, NestedScrollView lytmain, RecyclerView rvCoin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNewTickit = btnNewTickit;
        this.btnclose = btnclose;
        this.llMain = llMain;
        this.lytmain = lytmain;
        this.rvCoin = rvCoin;
    }

}
