/*
 * Stand-in for Google Mobile Ads' (AdMob) AdView: a view ad. Here a plain frame holding the text
 * "Ad". loadAd answers at once on the main looper: onAdLoaded, or onAdFailedToLoad when no ad unit
 * id is set or AdRequest.failLoads is set.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {

    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // A missing ad unit id gives onAdFailedToLoad with code 3 here, while the SDK's AdView
            // throws IllegalStateException when the size or unit id is unset.
            if (adUnitId == null || adUnitId.isEmpty() || AdRequest.failLoads) {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(new LoadAdError(3, "No fill.", "com.google.android.gms.ads"));
                }
                return;
            }
            if (getChildCount() == 0) {
                TextView label = new TextView(getContext());
                label.setText("Ad");
                addView(label);
            }
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }
}
