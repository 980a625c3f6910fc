package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the banner layout's seven views, each set once in the constructor.
 */
public abstract class BannerAdBinding extends ViewDataBinding {

  public final RelativeLayout banner;
  public final RelativeLayout bigbanner;
  public final ImageView imgAllow;
  public final ImageView roundimage1;
  public final ImageView roundimage2;
  public final RelativeLayout tvad;
  public final RelativeLayout tvad2;

  /**
   * Positional: banner and bigbanner, and tvad and tvad2, share a type, so swapping either pair
   * would compile but bind the wrong view.
   */
  public BannerAdBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout banner, RelativeLayout bigbanner, ImageView imgAllow, ImageView roundimage1, ImageView roundimage2, RelativeLayout tvad, RelativeLayout tvad2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bigbanner = bigbanner;
    this.imgAllow = imgAllow;
    this.roundimage1 = roundimage1;
    this.roundimage2 = roundimage2;
    this.tvad = tvad;
    this.tvad2 = tvad2;
  }
}
