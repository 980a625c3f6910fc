/*
 * Abstract base holding fifteen views: three EditText inputs, two TextViews, four ImageViews, a
 * Lottie animation, three FrameLayouts, a RelativeLayout and a LinearLayout. A subclass maps the
 * layout and passes each view into the constructor. The constructor only stores the views in
 * public final fields, so callers reach them directly and the references never change.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ContactFormBinding extends ViewDataBinding {

    public final LottieAnimationView animationView;
    public final ImageView back;
    public final FrameLayout bottomads;
    public final TextView btnSubmit;
    public final EditText etContact;
    public final EditText etMessage;
    public final EditText ettitle;
    public final ImageView image1;
    public final ImageView image2;
    public final ImageView image3;
    public final FrameLayout interstitial;
    public final RelativeLayout lytimg1;
    public final LinearLayout rlTop;
    public final FrameLayout small2;
    public final TextView text;

    /**
     * ContactFormScreenBinding fills these parameters from array slots in a different order from
     * this list. Reordering the parameters therefore means reordering the casts in its super call
     * too.
     */
    public ContactFormBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView animationView, ImageView back, FrameLayout bottomads, TextView btnSubmit, EditText etContact, EditText etMessage, EditText ettitle, ImageView image1, ImageView image2, ImageView image3, FrameLayout interstitial, RelativeLayout lytimg1, LinearLayout rlTop, FrameLayout small2, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.back = back;
        this.bottomads = bottomads;
        this.btnSubmit = btnSubmit;
        this.etContact = etContact;
        this.etMessage = etMessage;
        this.ettitle = ettitle;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.interstitial = interstitial;
        this.lytimg1 = lytimg1;
        this.rlTop = rlTop;
        this.small2 = small2;
        this.text = text;
    }
}
