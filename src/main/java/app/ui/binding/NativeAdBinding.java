package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;

/**
 * Views of the native ad layout, set once. nativeAdFb is a NativeAdLayout and nativeAdMediaAdapter
 * a MediaView from the ads library.
 */
public abstract class NativeAdBinding extends ViewDataBinding {

  public final LinearLayout adChoicesContainerAdapter;
  public final LinearLayout adUnitAdapter;
  public final TextView nativeAdBody;
  public final TextView nativeAdCallToAction;
  public final NativeAdLayout nativeAdFb;
  public final MediaView nativeAdMediaAdapter;
  public final TextView nativeAdSocialContextAdapter;
  public final TextView nativeAdSponsoredLabelAdapter;
  public final TextView nativeAdTitleAdapter;

  /**
   * Positional: five TextViews and two LinearLayouts share types, so the order must match every
   * subclass call.
   */
  public NativeAdBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout adChoicesContainerAdapter, LinearLayout adUnitAdapter, TextView nativeAdBody, TextView nativeAdCallToAction, NativeAdLayout nativeAdFb, MediaView nativeAdMediaAdapter, TextView nativeAdSocialContextAdapter, TextView nativeAdSponsoredLabelAdapter, TextView nativeAdTitleAdapter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adChoicesContainerAdapter = adChoicesContainerAdapter;
    this.adUnitAdapter = adUnitAdapter;
    this.nativeAdBody = nativeAdBody;
    this.nativeAdCallToAction = nativeAdCallToAction;
    this.nativeAdFb = nativeAdFb;
    this.nativeAdMediaAdapter = nativeAdMediaAdapter;
    this.nativeAdSocialContextAdapter = nativeAdSocialContextAdapter;
    this.nativeAdSponsoredLabelAdapter = nativeAdSponsoredLabelAdapter;
    this.nativeAdTitleAdapter = nativeAdTitleAdapter;
  }
}
