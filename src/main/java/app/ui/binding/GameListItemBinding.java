/*
 * Abstract binding for a list item that holds four views: an icon, a name text, a rating text and
 * a star image. The constructor sets them once, and they are exposed as final public fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class GameListItemBinding extends ViewDataBinding {
    public static final int DEFAULT_ID;

    static {
        DEFAULT_ID = 0;
    }

    public final ImageView gameIcon;
    public final TextView gameName;
    public final TextView rating;
    public final ImageView ratingStar;

    public GameListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView gameIcon, TextView gameName, TextView rating, ImageView ratingStar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gameIcon = gameIcon;
        this.gameName = gameName;
        this.rating = rating;
        this.ratingStar = ratingStar;
    }
}
