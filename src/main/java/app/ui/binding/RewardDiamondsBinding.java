/*
 * Holds a card view and three text views from one reward layout as final fields. The constructor
 * sets them after the binding component, root and local field count are passed to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class RewardDiamondsBinding extends ViewDataBinding {

    /**
     * Assigned 0 in the static block rather than at its declaration, so it is not a compile-time
     * constant and is read through the class at runtime.
     */
    public static final int DEFAULT_VALUE;
    public final CardView lytmain;
    public final TextView tvAmount;
    public final TextView tvDimonds;
    public final TextView tvDiscount;

    static {
        DEFAULT_VALUE = 0;
    }

    public RewardDiamondsBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView lytmain, TextView tvAmount, TextView tvDimonds, TextView tvDiscount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lytmain = lytmain;
        this.tvAmount = tvAmount;
        this.tvDimonds = tvDimonds;
        this.tvDiscount = tvDiscount;
    }

}
