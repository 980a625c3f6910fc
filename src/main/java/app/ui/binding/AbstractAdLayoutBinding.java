/*
 * Holds fixed references to six views of one layout on top of ViewDataBinding; a subclass locates
 * the views and passes them in, and callers reach them through the public final fields, which
 * never change after construction.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractAdLayoutBinding extends ViewDataBinding {

    public final android.widget.FrameLayout bigad1;
    public final android.widget.FrameLayout bottomads;
    public final android.widget.FrameLayout interstitial;
    public final android.widget.LinearLayout iv1;
    public final android.widget.LinearLayout llNext;
    public final android.widget.TextView top;


    /**
     * The view arguments are stored as given, with no null or type checks beyond their declared
     * classes.
     */
    public AbstractAdLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout bigad1
        , android.widget.FrameLayout bottomads
        , android.widget.FrameLayout interstitial
        , android.widget.LinearLayout iv1
        , android.widget.LinearLayout llNext
        , android.widget.TextView top
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bigad1 = bigad1;
        this.bottomads = bottomads;
        this.interstitial = interstitial;
        this.iv1 = iv1;
        this.llNext = llNext;
        this.top = top;
    }

}
