/*
 * Gives code access to the views of a gender choice screen: male and female option rows with their
 * radio buttons, a next row, a top row and three frame containers. The constructor hands the
 * binding arguments to ViewDataBinding and then stores each view in a public final field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

public abstract class GenderSelectBinding extends ViewDataBinding {

    public final FrameLayout bottomads;
    public final FrameLayout interstitial;
    public final LinearLayout llMale;
    public final LinearLayout llNext;
    public final LinearLayout llfemale;
    public final RadioButton rbFemale;
    public final RadioButton rbMale;
    public final FrameLayout small2;
    public final LinearLayout top;

    /**
     * Four LinearLayout and three FrameLayout parameters sit side by side, so only this exact
     * order keeps each view in its own field.
     */
    public GenderSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bottomads, FrameLayout interstitial, LinearLayout llMale, LinearLayout llNext, LinearLayout llfemale, RadioButton rbFemale, RadioButton rbMale, FrameLayout small2, LinearLayout top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomads = bottomads;
        this.interstitial = interstitial;
        this.llMale = llMale;
        this.llNext = llNext;
        this.llfemale = llfemale;
        this.rbFemale = rbFemale;
        this.rbMale = rbMale;
        this.small2 = small2;
        this.top = top;
    }
}
