/*
 * Abstract holder for a message row's two avatar images, their two wrapper layouts and two text
 * views. A concrete binding resolves these views, and the constructor stores each in a public
 * final field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for one chat message row (item_chat): the robot side and the user side. Parameters run
 * in field-name order, the order AvatarItemBindingImpl passes them in.
 */
public abstract class RobotUserBindingBase extends ViewDataBinding {

    public final ImageView imagerobot;
    public final ImageView imageuser;
    public final RelativeLayout lytimagerobot;
    public final RelativeLayout lytimageuser;
    public final TextView tvrobot;
    public final TextView tvuser;

    /**
     * The parameters come in same-typed pairs (two ImageViews, two RelativeLayouts, two
     * TextViews). Swapping a pair compiles without error but puts the robot view in the user
     * field.
     */
    public RobotUserBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView imagerobot, ImageView imageuser, RelativeLayout lytimagerobot, RelativeLayout lytimageuser, TextView tvrobot, TextView tvuser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imagerobot = imagerobot;
        this.imageuser = imageuser;
        this.lytimagerobot = lytimagerobot;
        this.lytimageuser = lytimageuser;
        this.tvrobot = tvrobot;
        this.tvuser = tvuser;
    }
}
