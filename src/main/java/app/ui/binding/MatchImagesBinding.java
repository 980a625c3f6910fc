package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * View references for the match images layout, with no variables.
 */
public abstract class MatchImagesBinding extends ViewDataBinding {

    public final ImageView img1;
    public final ImageView img2;
    public final ImageView img3;
    public final ImageView imga;
    public final ImageView imgb;
    public final ImageView imgc;
    public final LinearLayout lytMatch;
    public final LinearLayout lytimage1;
    public final LinearLayout lytimage2;
    public final TextView tvNnumber;

    /**
     * Six ImageViews and three LinearLayouts share types, so argument order alone decides which
     * field gets which view. Each is set once.
     */
    public MatchImagesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img1, ImageView img2, ImageView img3, ImageView imga, ImageView imgb, ImageView imgc, LinearLayout lytMatch, LinearLayout lytimage1, LinearLayout lytimage2, TextView tvNnumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
        this.imga = imga;
        this.imgb = imgb;
        this.imgc = imgc;
        this.lytMatch = lytMatch;
        this.lytimage1 = lytimage1;
        this.lytimage2 = lytimage2;
        this.tvNnumber = tvNnumber;
    }
}
