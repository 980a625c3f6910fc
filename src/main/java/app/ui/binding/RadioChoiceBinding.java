/*
 * Holds final references to a radio group, five radio buttons and two text views from one layout.
 * The constructor stores them once so calling code can reach them without id lookups; a concrete
 * subclass locates the views and passes them in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RadioChoiceBinding extends ViewDataBinding  {
    public final RadioButton radioButton;
    public final RadioButton radioButton2;
    public final RadioButton radioButton3;
    public final RadioButton radioButton4;
    public final RadioButton radioButton5;
    public final RadioGroup radioGroup;
    public final TextView tvCencel;
    public final TextView tvCountinue;

    /**
     * The five RadioButton parameters are positional and share a type, so a swapped pair compiles
     * but maps buttons to the wrong fields.
     */
    public RadioChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton radioButton
        , RadioButton radioButton2
        , RadioButton radioButton3
        , RadioButton radioButton4
        , RadioButton radioButton5
        , RadioGroup radioGroup
        , TextView tvCencel
        , TextView tvCountinue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioButton = radioButton;
        this.radioButton2 = radioButton2;
        this.radioButton3 = radioButton3;
        this.radioButton4 = radioButton4;
        this.radioButton5 = radioButton5;
        this.radioGroup = radioGroup;
        this.tvCencel = tvCencel;
        this.tvCountinue = tvCountinue;
    }
}
