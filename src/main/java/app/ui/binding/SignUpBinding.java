package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Holds the sign-up form views, which subclasses supply in constructor order.
 */
public abstract class SignUpBinding extends ViewDataBinding {

    public final EditText cpass;
    public final EditText email;
    public final ImageView img;
    public final LottieAnimationView loder;
    public final LinearLayout logo;
    public final TextView lytemaillogin;
    public final EditText name;
    public final EditText pass;
    public final RelativeLayout signUp;

    /**
     * The four EditTexts map as editText to cpass, editText2 to email, editText3 to name and
     * editText4 to pass. A swap among them compiles but fills the wrong field.
     */
    public SignUpBinding(Object obj, View view, int i,
                            EditText editText, EditText editText2, ImageView imageView,
                            LottieAnimationView lottieAnimationView, LinearLayout linearLayout,
                            TextView textView, EditText editText3, EditText editText4,
                            RelativeLayout relativeLayout) {
        super(obj, view, i);
        this.cpass = editText;
        this.email = editText2;
        this.img = imageView;
        this.loder = lottieAnimationView;
        this.logo = linearLayout;
        this.lytemaillogin = textView;
        this.name = editText3;
        this.pass = editText4;
        this.signUp = relativeLayout;
    }

}
