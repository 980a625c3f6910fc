/*
 * Exposes a recycler view and a frame layout from one layout as final fields, set once by the
 * constructor after ViewDataBinding receives the binding component, root and local field count.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FreeGameBinding extends ViewDataBinding {

    public final RecyclerView freegameRecycler;
    public final FrameLayout interstitial;

    /**
     * The second parameter is stored as interstitial.
     */
    public FreeGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              RecyclerView freegameRecycler, FrameLayout interstitial) {
        super(_bindingComponent, _root, _localFieldCount);
        this.freegameRecycler = freegameRecycler;
        this.interstitial = interstitial;
    }

}
