/*
 * Holds fixed references to a checkbox, a Lottie animation view and four text views on top of
 * ViewDataBinding; a subclass locates them and passes them in, and they never change after
 * construction.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractCheckDialogBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatCheckBox checkbox;
    public final com.airbnb.lottie.LottieAnimationView pd;
    public final android.widget.TextView textview;
    public final android.widget.TextView tvCencel;
    public final android.widget.TextView tvCountinue;
    public final android.widget.TextView tvName;


    public AbstractCheckDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatCheckBox checkbox
        , com.airbnb.lottie.LottieAnimationView pd
        , android.widget.TextView textview
        , android.widget.TextView tvCencel
        , android.widget.TextView tvCountinue
        , android.widget.TextView tvName
    ) {
        // ViewDataBinding gets the component, root and local field count; the six views are then
        // stored exactly as passed, with no null checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.pd = pd;
        this.textview = textview;
        this.tvCencel = tvCencel;
        this.tvCountinue = tvCountinue;
        this.tvName = tvName;
    }

}
