/*
 * Abstract binding base that stores the views its subclass looks up. Callers can then reach the
 * three FrameLayouts, the LinearLayout, the RecyclerView and the TextView without searching the
 * layout.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;

/**
 * Holds six view references. Each is public and final, assigned once in the constructor.
 */
public abstract class ChooseLanguageBinding extends ViewDataBinding {

    public final android.widget.FrameLayout bottomads;
    public final android.widget.FrameLayout interstitial;
    public final android.widget.LinearLayout llNext;
    public final androidx.recyclerview.widget.RecyclerView rvMain;
    public final android.widget.FrameLayout small2;
    public final android.widget.TextView top;

    /**
     * The FrameLayout parameters come first, second and fifth. A reordering that still compiles
     * would assign the wrong container to a field.
     */
    public ChooseLanguageBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.FrameLayout bottomads
        , android.widget.FrameLayout interstitial
        , android.widget.LinearLayout llNext
        , androidx.recyclerview.widget.RecyclerView rvMain
        , android.widget.FrameLayout small2
        , android.widget.TextView top
    ) {
        // ChooseLanguageBindingImpl passes 0 here, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomads = bottomads;
        this.interstitial = interstitial;
        this.llNext = llNext;
        this.rvMain = rvMain;
        this.small2 = small2;
        this.top = top;
    }

}
