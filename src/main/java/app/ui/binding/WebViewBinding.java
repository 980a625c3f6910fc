/*
 * Holds final references to a Lottie animation view, a frame layout named interstitial and a
 * WebView from one layout. The constructor stores them after passing the root and local field
 * count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class WebViewBinding extends ViewDataBinding  {
    public final LottieAnimationView animation;
    public final FrameLayout interstitial;
    public final WebView webView;

    public WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LottieAnimationView animation
        , FrameLayout interstitial
        , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animation = animation;
        this.interstitial = interstitial;
        this.webView = webView;
    }
}
