/*
 * Abstract holder for a row's four views. A concrete binding maps them from the inflated layout
 * and passes them to this constructor, which only stores each one in its public final field.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;

/**
 * A row made of one ImageView and three TextViews, all held in final fields fixed at construction.
 */
public abstract class OutgoingHistoryBinding extends ViewDataBinding {

    /**
     * A compile-time constant of 0, so any reference to it is inlined at the place where it is
     * read.
     */
    public static final int DEFAULT_VALUE = 0;

    public final android.widget.ImageView ivUser;
    public final android.widget.TextView tvDimond;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvtime;

    /**
     * The three TextView parameters share one type, so their order is checked only by position.
     */
    public OutgoingHistoryBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView ivUser
        , android.widget.TextView tvDimond
        , android.widget.TextView tvName
        , android.widget.TextView tvtime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each field takes the parameter of the same name, so the caller's argument order decides
        // which view lands in which field.
        this.ivUser = ivUser;
        this.tvDimond = tvDimond;
        this.tvName = tvName;
        this.tvtime = tvtime;
    }

}
