/*
 * Gives a chat-thumbnail row binding typed, public final access to its nine views.
 * ChatThumbBindingImpl maps them from the layout and passes them into the constructor in a fixed
 * order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ChatThumbBinding extends ViewDataBinding {

    public final RelativeLayout Laylang;
    public final RelativeLayout detail;
    public final ImageView image;
    public final RelativeLayout imageLay;
    public final RelativeLayout mainLay;
    public final ImageView online;
    public final TextView tvBio;
    public final TextView tvName;
    public final TextView tvtime;
    /**
     * Separate from the constructor's _localFieldCount, which is what reaches ViewDataBinding.
     */
    public static final int VIEW_TYPE_DEFAULT = 0;

    /**
     * Four RelativeLayouts, two ImageViews and three TextViews share types. A reordering that
     * still compiles would bind the wrong view, so ChatThumbBindingImpl must follow this exact
     * order.
     */
    public ChatThumbBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout Laylang, RelativeLayout detail, ImageView image
            , RelativeLayout imageLay, RelativeLayout mainLay, ImageView online
            , TextView tvBio, TextView tvName, TextView tvtime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Laylang = Laylang;
        this.detail = detail;
        this.image = image;
        this.imageLay = imageLay;
        this.mainLay = mainLay;
        this.online = online;
        this.tvBio = tvBio;
        this.tvName = tvName;
        this.tvtime = tvtime;
    }

}
