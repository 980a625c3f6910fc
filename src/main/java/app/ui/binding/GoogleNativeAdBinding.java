/*
 * Abstract holder for a native ad layout's views. A subclass finds the ten views and passes them
 * to the constructor, which stores each one in a public final field that callers read directly.
 * The fields never change after construction, and adView is the container the other views sit
 * inside.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Holds the views of a native ad layout, with adView as the NativeAdView container.
 */
public abstract class GoogleNativeAdBinding extends ViewDataBinding {
    public final TextView adAdvertiser;
    public final ImageView adAppIcon;
    public final TextView adDescription;
    public final MediaView adMedia;
    public final TextView adPrice;
    public final RatingBar adStars;
    public final TextView adStore;
    public final TextView adTitle;
    /**
     * In GoogleNativeAdBindingImpl this is bindings[0], the layout root, so the other nine views
     * sit beneath it.
     */
    public final NativeAdView adView;
    public final Button btnApply;

    /**
     * Sets each final field once. The five TextViews share a type, so a swapped argument compiles
     * yet fills the wrong field.
     */
    public GoogleNativeAdBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView adAdvertiser, ImageView adAppIcon, TextView adDescription, MediaView adMedia, TextView adPrice, RatingBar adStars, TextView adStore, TextView adTitle, NativeAdView adView, Button btnApply) {
        // Subclasses pass 0 as the local field count because they observe no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.adAdvertiser = adAdvertiser;
        this.adAppIcon = adAppIcon;
        this.adDescription = adDescription;
        this.adMedia = adMedia;
        this.adPrice = adPrice;
        this.adStars = adStars;
        this.adStore = adStore;
        this.adTitle = adTitle;
        this.adView = adView;
        this.btnApply = btnApply;
    }
}
