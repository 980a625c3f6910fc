/*
 * Holds fixed references to three FrameLayouts and three LinearLayouts of one layout on top of
 * ViewDataBinding; a subclass locates them and hands them in, and callers reach them through
 * public final fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractScrollLayoutBinding extends ViewDataBinding {

    public final android.widget.FrameLayout bigad1;
    public final android.widget.FrameLayout bottomads;
    public final android.widget.FrameLayout interstitial;
    public final android.widget.LinearLayout llNext;
    public final android.widget.LinearLayout mainLay;
    public final android.widget.LinearLayout scroll;


    public AbstractScrollLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout bigad1
        , android.widget.FrameLayout bottomads
        , android.widget.FrameLayout interstitial
        , android.widget.LinearLayout llNext
        , android.widget.LinearLayout mainLay
        , android.widget.LinearLayout scroll
    ) {
        // The views are stored as given; since several arguments share a type, passing them in the
        // wrong order still compiles and silently swaps fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.bigad1 = bigad1;
        this.bottomads = bottomads;
        this.interstitial = interstitial;
        this.llNext = llNext;
        this.mainLay = mainLay;
        this.scroll = scroll;
    }

}
