/*
 * Abstract binding that keeps three TextViews of a dialog, report, tvCencel and tvblock, as final
 * fields filled once by the constructor after ViewDataBinding is set up.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseDialogBinding extends ViewDataBinding {

 public final TextView report;
   public  final TextView tvCencel;
   public final TextView tvblock;

    public BaseDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView report, TextView tvCencel, TextView tvblock) {
        super(_bindingComponent, _root, _localFieldCount);
    this.report=report;
    this.tvCencel=tvCencel;
    this.tvblock=tvblock;
    }
}
