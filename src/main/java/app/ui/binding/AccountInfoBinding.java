/*
 * Declares typed view references for the account-info layout, so a screen can reach each view
 * without searching the layout. AccountInfoBindingImpl looks the views up by id and passes them
 * into the constructor, which stores each one once in a public final field. There are no binding
 * variables.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class AccountInfoBinding extends ViewDataBinding {
  public final ImageView back;

  public final TextView bio;

  public final View bioline;

  public final FrameLayout bottomads;

  public final FrameLayout interstitial;

  public final LinearLayout rlTop;

  public final FrameLayout small2;

  public final TextView text2;

  public final TextView text3;

  public final TextView tvId;

  public final TextView tvbiotext;

  public final TextView tvtext2;

  public final TextView tvtext3;

  public final View view3;

  /**
   * Arguments are positional, and nine parameters share TextView or FrameLayout. A reordering that
   * still compiles will bind the wrong view without any error.
   */
  public AccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView bio, View bioline, FrameLayout bottomads, FrameLayout interstitial,
      LinearLayout rlTop, FrameLayout small2, TextView text2, TextView text3, TextView tvId,
      TextView tvbiotext, TextView tvtext2, TextView tvtext3, View view3) {
    // Passes the component, the root and the observable-field count to ViewDataBinding before the
    // fields are set. AccountInfoBindingImpl passes a count of 0, so nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bio = bio;
    this.bioline = bioline;
    this.bottomads = bottomads;
    this.interstitial = interstitial;
    this.rlTop = rlTop;
    this.small2 = small2;
    this.text2 = text2;
    this.text3 = text3;
    this.tvId = tvId;
    this.tvbiotext = tvbiotext;
    this.tvtext2 = tvtext2;
    this.tvtext3 = tvtext3;
    this.view3 = view3;
  }
}
