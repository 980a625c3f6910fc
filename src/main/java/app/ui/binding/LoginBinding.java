/*
 * Abstract binding for the login screen. It holds nine views as final fields set once by the
 * constructor: the banner, the login option layouts, a checkbox, an image and a loading animation.
 * It also holds a mutable mIsLoding Boolean, which subclasses set through setIsLoding().
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LoginBinding extends ViewDataBinding {
    public final RelativeLayout banner;
    public final LinearLayout btnAll;
    public final AppCompatCheckBox checkbox;
    public final ImageView img;
    public final LottieAnimationView loder;
    public final RelativeLayout lytemaillogin;
    public final RelativeLayout lytgooglelogin;
    public final RelativeLayout lythostlogin;
    public final LinearLayout lytquick;
    /**
     * Public and non-final, and the constructor does not assign it, so it stays null until
     * setIsLoding() runs.
     */
    public Boolean mIsLoding;

    public LoginBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout banner, LinearLayout btnAll, AppCompatCheckBox checkbox, ImageView img, LottieAnimationView loder, RelativeLayout lytemaillogin, RelativeLayout lytgooglelogin, RelativeLayout lythostlogin, LinearLayout lytquick) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.btnAll = btnAll;
        this.checkbox = checkbox;
        this.img = img;
        this.loder = loder;
        this.lytemaillogin = lytemaillogin;
        this.lytgooglelogin = lytgooglelogin;
        this.lythostlogin = lythostlogin;
        this.lytquick = lytquick;
    }

    /**
     * Each subclass supplies the store; LoginBindingImpl keeps the value in mIsLoding.
     */
    public abstract void setIsLoding(Boolean isLoding);
}
