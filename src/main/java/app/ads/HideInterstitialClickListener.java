/*
 * Hides the custom interstitial layout inside the given view when clicked, then asks the manager
 * to load an interstitial.
 */
package app.ads;

import android.view.View;

import com.privimex.girl.boy.livechat.onlinecall.R;

import java.util.Objects;

public final class HideInterstitialClickListener
implements View.OnClickListener {
   public final AdManager manager;
   public final View view;

   public HideInterstitialClickListener(AdManager manager, View view) {
      this.manager = manager;
      this.view = view;
   }

   @Override
   public final void onClick(View clickedView) {
      // A missing manager throws before the layout is hidden.
      Objects.requireNonNull(manager);
      this.view.findViewById(R.id.lyt_customInter).setVisibility(View.GONE);
      manager.loadInterstitial();
   }
}
