/*
 * Holds final references to eight views of one layout, a LikeButton plus image and text views. A
 * concrete subclass locates the views and passes them to the constructor, which stores them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.like.LikeButton;

public abstract class UserProfileBinding extends ViewDataBinding  {

    public final LikeButton btnLike;
    public final ImageView image;
    public final ImageView ivCall;
    public final TextView tvAge;
    public final TextView tvContry;
    public final TextView tvName;
    public final TextView tvstatus;
    public final ImageView viewstatus;

    /**
     * The three ImageView and four TextView parameters are positional, so swapping two of one type
     * compiles but binds the wrong view.
     */
    public UserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LikeButton btnLike
        , ImageView image
        , ImageView ivCall
        , TextView tvAge
        , TextView tvContry
        , TextView tvName
        , TextView tvstatus
        , ImageView viewstatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLike = btnLike;
        this.image = image;
        this.ivCall = ivCall;
        this.tvAge = tvAge;
        this.tvContry = tvContry;
        this.tvName = tvName;
        this.tvstatus = tvstatus;
        this.viewstatus = viewstatus;
    }
}
