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
     * Views map by position, not by parameter name: banner fills bigad1, bannerLay fills bottomads
     * and bannernew fills interstitial. All three are FrameLayouts, so swapping them still
     * compiles.
     */
    public ScrollAdsBinding(Object bindingComponent, View bindingRoot, int VIEW_TYPE_DEFAULT
            , FrameLayout banner, FrameLayout bannerLay, FrameLayout bannernew
            , LinearLayout llNext, LinearLayout mainLay, LinearLayout scroll) {
        // ScrollAdsBindingImpl passes 0 here.
        super(bindingComponent, bindingRoot, VIEW_TYPE_DEFAULT);
        this.bigad1 = banner;
        this.bottomads= bannerLay;
        this.interstitial = bannernew;
        this.llNext = llNext;
        this.mainLay = mainLay;
        this.scroll = scroll;
    }

}
