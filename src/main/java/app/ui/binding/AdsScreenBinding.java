/*
 * Holds final references to seven views of one screen layout (frame, linear and relative layouts)
 * so calling code can reach them without id lookups; a concrete subclass finds the views and
 * passes them in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class AdsScreenBinding extends ViewDataBinding  {
    public final FrameLayout bigad1;
    public final FrameLayout bottomads;
    public final FrameLayout interstitial;
    public final LinearLayout llNext;
    public final RelativeLayout lytBotom;
    public final LinearLayout tv1;
    public final LinearLayout tv2;

    /**
     * Arguments are positional, and tv1 and tv2 share a type, so passing them in swapped order
     * still compiles but wires the wrong views.
     */
    public AdsScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout bigad1
        , FrameLayout bottomads
        , FrameLayout interstitial
        , LinearLayout llNext
        , RelativeLayout lytBotom
        , LinearLayout tv1
        , LinearLayout tv2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bigad1 = bigad1;
        this.bottomads = bottomads;
        this.interstitial = interstitial;
        this.llNext = llNext;
        this.lytBotom = lytBotom;
        this.tv1 = tv1;
        this.tv2 = tv2;
    }
}
