/*
 * Holds fixed references to two FrameLayouts and a RelativeLayout on top of ViewDataBinding; a
 * subclass passes them in once through the constructor and they are stored unchanged in public
 * final fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractReelsBinding extends ViewDataBinding {

    public final android.widget.FrameLayout interstitial;
    public final android.widget.RelativeLayout reels;
    public final android.widget.FrameLayout small2;


    public AbstractReelsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout interstitial
        , android.widget.RelativeLayout reels
        , android.widget.FrameLayout small2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.interstitial = interstitial;
        this.reels = reels;
        this.small2 = small2;
    }

}
