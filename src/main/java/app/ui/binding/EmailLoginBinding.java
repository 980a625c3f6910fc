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
     * Parameter names do not match the fields: each view lands in the field it is assigned to
     * below. For example, scroll fills pass, banner fills login and mainLay fills lytemaillogin.
     * Callers must pass the views in this order.
     */
    public EmailLoginBinding(Object bindingComponent, View bindingRoot, int VIEW_TYPE_DEFAULT,
                         EditText editText, ImageView image, TextView tvName, LinearLayout addLay
            , LottieAnimationView pd, RelativeLayout banner, LinearLayout llNext, TextView mainLay
            , EditText scroll, LinearLayout second, TextView signUp) {
        // The int goes straight to ViewDataBinding; EmailLoginBindingImpl passes 0.
        super(bindingComponent, bindingRoot, VIEW_TYPE_DEFAULT);
        this.email = editText;
        this.img = image;
        this.lable = tvName;
        this.lay = addLay;
        this.loder = pd;
        this.login = banner;
        this.logo = llNext;
        this.lytemaillogin = mainLay;
        this.pass = scroll;
        this.second = second;
        this.signUp = signUp;
    }

}
