/*
 * Abstract holder of final references to eleven views of a coin wallet layout. These are the rlTop
 * bar with its back image, the lytcoin area with tvDimonds and tvAmount, the lytGooglePlay and
 * lytUpiMethods rows with lytupi and the gpline and upiline divider views, and a Lottie animation
 * view. A subclass finds the views and passes them to the constructor; nothing here reads or
 * changes them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

@SuppressWarnings("unchecked")
public abstract class CoinWalletBinding extends ViewDataBinding {
  public final LottieAnimationView animationView;

  public final ImageView back;

  public final View gpline;

  public final LinearLayout lytGooglePlay;

  public final LinearLayout lytUpiMethods;

  public final RelativeLayout lytcoin;

  public final LinearLayout lytupi;

  public final RelativeLayout rlTop;

  public final TextView tvAmount;

  public final TextView tvDimonds;

  public final View upiline;

  public CoinWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, ImageView back, View gpline, LinearLayout lytGooglePlay,
      LinearLayout lytUpiMethods, RelativeLayout lytcoin, LinearLayout lytupi, RelativeLayout rlTop,
      TextView tvAmount, TextView tvDimonds, View upiline) {
    // _localFieldCount is the number of observable fields the subclass watches;
    // CoinWalletBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.back = back;
    this.gpline = gpline;
    this.lytGooglePlay = lytGooglePlay;
    this.lytUpiMethods = lytUpiMethods;
    this.lytcoin = lytcoin;
    this.lytupi = lytupi;
    this.rlTop = rlTop;
    this.tvAmount = tvAmount;
    this.tvDimonds = tvDimonds;
    this.upiline = upiline;
  }
}
