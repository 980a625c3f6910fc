/*
 * Abstract binding that exposes six views of one layout, three FrameLayouts and three
 * LinearLayouts, as public final fields. The constructor fills them once, after ViewDataBinding is
 * initialized.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ScrollAdsBinding extends ViewDataBinding {

    public final FrameLayout bigad1;
    public final FrameLayout bottomads;
    public final FrameLayout interstitial;
    public final LinearLayout llNext;
    public final LinearLayout mainLay;
    public final LinearLayout scroll;

    /**
     * Views map by position: bigad1, bottomads and interstitial are all FrameLayouts, so swapping
     * them still compiles.
     */
    public ScrollAdsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout bigad1, FrameLayout bottomads, FrameLayout interstitial
            , LinearLayout llNext, LinearLayout mainLay, LinearLayout scroll) {
        // The superclass must be set up first, and the six assignments after it only copy the
        // arguments into fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.bigad1 = bigad1;
        this.bottomads = bottomads;
        this.interstitial = interstitial;
        this.llNext = llNext;
        this.mainLay = mainLay;
        this.scroll = scroll;
    }

}
