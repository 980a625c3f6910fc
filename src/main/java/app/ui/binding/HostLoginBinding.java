/*
 * Abstract holder for the host login screen's views. A subclass locates eleven views and passes
 * them to the constructor, which stores them in public final fields that screen code reads
 * directly. The fields are never reassigned, and no data is observed.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Base for the host login layout binding. It holds one final reference per view with an id, each set
 * once in the constructor.
 */
public abstract class HostLoginBinding extends ViewDataBinding {
    public final ImageView back;
    public final RelativeLayout banner;
    /**
     * HostLoginBindingImpl fills this from slot 7 and etPwd from slot 8.
     */
    public final EditText etHostId;
    public final EditText etPwd;
    public final ImageView img;
    public final TextView loginbtn;
    public final NestedScrollView nested;
    /**
     * Filled from slot 10 of HostLoginBindingImpl's mapping.
     */
    public final LottieAnimationView pd;
    public final LinearLayout rlTop;
    public final ImageView roundimage2;
    public final RelativeLayout tvad2;

    /**
     * Subclasses must pass each view in this position. Two EditTexts and three ImageViews share
     * types, so a swap compiles but binds the wrong view.
     */
    public HostLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, RelativeLayout banner, EditText etHostId, EditText etPwd, ImageView img, TextView loginbtn, NestedScrollView nested, LottieAnimationView pd, LinearLayout rlTop, ImageView roundimage2, RelativeLayout tvad2) {
        // HostLoginBindingImpl passes 0 as the field count, since nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.banner = banner;
        this.etHostId = etHostId;
        this.etPwd = etPwd;
        this.img = img;
        this.loginbtn = loginbtn;
        this.nested = nested;
        this.pd = pd;
        this.rlTop = rlTop;
        this.roundimage2 = roundimage2;
        this.tvad2 = tvad2;
    }
}
