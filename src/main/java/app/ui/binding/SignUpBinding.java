/*
 * Gives typed access to a sign-up form's views: four EditTexts, an image, a Lottie animation view,
 * a linear layout, a text view and a relative layout. The constructor forwards the binding
 * component, root and local field count to ViewDataBinding, then keeps each view in a final field
 * of the same name. No listeners, variables or other state are held here.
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
     * The four EditTexts are cpass, email, name and pass. A swap among them compiles but fills the
     * wrong field.
     */
    public SignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            EditText cpass, EditText email, ImageView img,
                            LottieAnimationView loder, LinearLayout logo,
                            TextView lytemaillogin, EditText name, EditText pass,
                            RelativeLayout signUp) {
        // Each field is final and assigned only here, so a binding cannot later be pointed at a
        // different view. Views therefore have to be supplied at construction, in this parameter
        // order.
        super(_bindingComponent, _root, _localFieldCount);
        this.cpass = cpass;
        this.email = email;
        this.img = img;
        this.loder = loder;
        this.logo = logo;
        this.lytemaillogin = lytemaillogin;
        this.name = name;
        this.pass = pass;
        this.signUp = signUp;
    }

}
