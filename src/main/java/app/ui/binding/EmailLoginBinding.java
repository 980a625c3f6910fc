/*
 * Declares the eleven view references of the email login layout as public final fields that a
 * subclass fills once through the constructor. EmailLoginBindingImpl looks the views up from the
 * inflated tree and passes them in this parameter order. Each field keeps exactly the reference it
 * was given, so arguments passed in the wrong order leave a field pointing at a different view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class EmailLoginBinding extends ViewDataBinding {

    public final EditText email;
    public final ImageView img;
    public final TextView lable;
    public final LinearLayout lay;
    public final LottieAnimationView loder;
    public final RelativeLayout login;
    public final LinearLayout logo;
    public final TextView lytemaillogin;
    public final EditText pass;
    public final LinearLayout second;
    public final TextView signUp;

    /**
     * Callers must pass the views in this order.
     */
    public EmailLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
                         EditText email, ImageView img, TextView lable, LinearLayout lay
            , LottieAnimationView loder, RelativeLayout login, LinearLayout logo, TextView lytemaillogin
            , EditText pass, LinearLayout second, TextView signUp) {
        // The int goes straight to ViewDataBinding; EmailLoginBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment copies the matching argument as given; nothing is checked or looked up
        // here, so a null argument stays null in its field.
        this.email = email;
        this.img = img;
        this.lable = lable;
        this.lay = lay;
        this.loder = loder;
        this.login = login;
        this.logo = logo;
        this.lytemaillogin = lytemaillogin;
        this.pass = pass;
        this.second = second;
        this.signUp = signUp;
    }

}
