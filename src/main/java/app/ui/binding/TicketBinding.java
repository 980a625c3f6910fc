package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the ticket popup's three text views, assigned once.
 */
public abstract class TicketBinding extends ViewDataBinding {

  public final TextView btnNewTickit;
  public final TextView tvCountinue;
  public final TextView tvName;

  /**
   * All three are TextViews, so the order is the only thing tying each argument to its field.
   */
  public TicketBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnNewTickit, TextView tvCountinue, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNewTickit = btnNewTickit;
    this.tvCountinue = tvCountinue;
    this.tvName = tvName;
  }
}
