/*
 * Abstract holder for eleven views of a ticket detail screen: three FrameLayouts, an ImageView, a
 * RelativeLayout and six TextViews. A concrete binding resolves the views from the inflated layout
 * and passes them to the constructor. The constructor stores each in a public final field for
 * callers to read directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the ticket detail screen. Its view fields are final and set once in the constructor.
 */
public abstract class TicketDetailBinding extends ViewDataBinding {

    public final FrameLayout bottomads;
    public final ImageView imageview;
    public final FrameLayout interstitial;
    public final RelativeLayout lyttop;
    public final FrameLayout small2;
    public final TextView status;
    public final TextView tvDescription;
    public final TextView tvId;
    public final TextView tvImage;
    public final TextView tvTitle;
    public final TextView tvtime;

    /**
     * Six TextView parameters sit in a row. Swapping any two of them compiles but shows text in
     * the wrong view.
     */
    public TicketDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bottomads, ImageView imageview, FrameLayout interstitial, RelativeLayout lyttop, FrameLayout small2, TextView status, TextView tvDescription, TextView tvId, TextView tvImage, TextView tvTitle, TextView tvtime) {
        // The base is set up with the root and local field count first. Each field then takes the
        // parameter of the same name.
        super(_bindingComponent, _root, _localFieldCount);
        // The three FrameLayouts (bottomads, interstitial and small2) are also interchangeable at
        // compile time, like the TextViews.
        this.bottomads = bottomads;
        this.imageview = imageview;
        this.interstitial = interstitial;
        this.lyttop = lyttop;
        this.small2 = small2;
        this.status = status;
        this.tvDescription = tvDescription;
        this.tvId = tvId;
        this.tvImage = tvImage;
        this.tvTitle = tvTitle;
        this.tvtime = tvtime;
    }
}
