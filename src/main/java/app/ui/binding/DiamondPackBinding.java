/*
 * Exposes the views of a diamond pack entry, two layout containers and three text views, as public
 * final fields. The constructor sets them once, after the binding arguments reach ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DiamondPackBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0x0;

    public final RelativeLayout lytmain;
    public final RelativeLayout rlWatchad;
    public final TextView tvAmount;
    public final TextView tvDimonds;
    public final TextView tvDiscount;

    /**
     * The three TextView parameters share a type, so swapping any two would compile yet store them
     * under each other's field names.
     */
    public DiamondPackBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout lytmain, RelativeLayout rlWatchad, TextView tvAmount, TextView tvDimonds, TextView tvDiscount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lytmain = lytmain;
        this.rlWatchad = rlWatchad;
        this.tvAmount = tvAmount;
        this.tvDimonds = tvDimonds;
        this.tvDiscount = tvDiscount;
    }
}
