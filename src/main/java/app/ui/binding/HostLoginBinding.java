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
    public final EditText etHostId;
    public final EditText etPwd;
    public final ImageView img;
    public final TextView loginbtn;
    public final NestedScrollView nested;
    public final LottieAnimationView pd;
    public final LinearLayout rlTop;
    public final ImageView roundimage2;
    public final RelativeLayout tvad2;

    /**
     * Subclasses must pass each view in this position. Two EditTexts and three ImageViews share
     * types, so a swap compiles but binds the wrong view.
     */
    public HostLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back2, RelativeLayout banner2, EditText etHostId2, EditText etPwd2, ImageView img2, TextView loginbtn2, NestedScrollView nested2, LottieAnimationView pd2, LinearLayout rlTop2, ImageView roundimage22, RelativeLayout tvad22) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back2;
        this.banner = banner2;
        this.etHostId = etHostId2;
        this.etPwd = etPwd2;
        this.img = img2;
        this.loginbtn = loginbtn2;
        this.nested = nested2;
        this.pd = pd2;
        this.rlTop = rlTop2;
        this.roundimage2 = roundimage22;
        this.tvad2 = tvad22;
    }
}
