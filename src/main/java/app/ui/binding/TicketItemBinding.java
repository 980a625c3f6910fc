/*
 * Abstract holder for a ticket list row: an ImageView, two RelativeLayouts and five TextViews. A
 * concrete binding supplies these views, and the constructor stores them in public final fields.
 * The class also declares DEFAULT_VALUE, set to 0 when the class is initialized.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the ticket row views, each final and set once.
 */
public abstract class TicketItemBinding extends ViewDataBinding  {
    /**
     * Assigned in the static initializer rather than at declaration, so it is not a compile-time
     * constant: it is read at run time and cannot serve as a switch case label.
     */
    public static final int DEFAULT_VALUE;
    public final ImageView imageview;
    public final RelativeLayout lytmain;
    public final RelativeLayout lyttop;
    public final TextView status;
    public final TextView tvDescription;
    public final TextView tvId;
    public final TextView tvTitle;
    public final TextView tvtime;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The five TextView parameters can be swapped without a compile error, and so can the two
     * RelativeLayouts lytmain and lyttop. Callers must keep this exact order.
     */
    public TicketItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageview
        , RelativeLayout lytmain
        , RelativeLayout lyttop
        , TextView status
        , TextView tvDescription
        , TextView tvId
        , TextView tvTitle
        , TextView tvtime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each field takes the parameter of the same name, so the order of arguments alone decides
        // the mapping.
        this.imageview = imageview;
        this.lytmain = lytmain;
        this.lyttop = lyttop;
        this.status = status;
        this.tvDescription = tvDescription;
        this.tvId = tvId;
        this.tvTitle = tvTitle;
        this.tvtime = tvtime;
    }
}
