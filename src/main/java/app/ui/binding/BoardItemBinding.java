/*
 * Gives a leaderboard-row binding typed access to its background container, an id TextView, a user
 * image and two more TextViews. BoardItemBindingImpl finds these views and passes them in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a leaderboard row. The five view references are final and set once in the constructor.
 */
public abstract class BoardItemBinding extends ViewDataBinding {
    /**
     * Assigned in a static block rather than at its declaration. It is therefore not a
     * compile-time constant, and callers read it at run time.
     */
    public static final int DEFAULT_ID;

    static {
        DEFAULT_ID = 0;
    }

    public final LinearLayout bg;
    public final TextView id;
    public final ImageView ivUser;
    public final TextView tvDaimond;
    public final TextView tvName;

    /**
     * Parameters run bg, id, ivUser, tvDaimond, tvName. BoardItemBindingImpl passes slot 5 before
     * slot 4 to match this order, so the two must change together.
     */
    public BoardItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bg, TextView id, ImageView ivUser, TextView tvDaimond, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.id = id;
        this.ivUser = ivUser;
        this.tvDaimond = tvDaimond;
        this.tvName = tvName;
    }
}
