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
     * Separate from the constructor's localFieldCount, which is what reaches ViewDataBinding.
     */
    public static final int VIEW_TYPE_DEFAULT = 0;

    /**
     * countryLay fills Laylang and ageLay fills imageLay. Go by the assignments, not by the
     * parameter names.
     */
    public ChatThumbBinding(Object bindingComponent, View bindingRoot, int localFieldCount
            , RelativeLayout countryLay, RelativeLayout detail, ImageView image
            , RelativeLayout ageLay, RelativeLayout mainLay, ImageView online
            , TextView tvBio, TextView tvName, TextView tvtime) {
        super(bindingComponent, bindingRoot, localFieldCount);
        this.Laylang = countryLay;
        this.detail = detail;
        this.image = image;
        this.imageLay = ageLay;
        this.mainLay = mainLay;
        this.online = online;
        this.tvBio = tvBio;
        this.tvName = tvName;
        this.tvtime = tvtime;
    }

}
