/*
 * Holds one RecyclerView row that shows a native ad. The constructor wires the ad view's media,
 * headline, body and call-to-action child views. loadAd hides the ad view and starts a load
 * through MultipleCustomNativeAds_h, and bindAd fills those child views from a loaded NativeAd and
 * makes both the ad view and its container visible. A failed load hides the container through
 * NativeAdLoadListener.
 */
package app.rewardads;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.privimex.girl.boy.livechat.onlinecall.R;
import com.privimex.girl.boy.livechat.onlinecall.app.ads_s.MultipleCustomNativeAds_h;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public class NativeAdViewHolder extends RecyclerView.ViewHolder{
    private NativeAdView adView;
    public Context context;
    public RelativeLayout adsViewMain;

    public NativeAdViewHolder(@NonNull View itemView) {
        super(itemView);
        context = itemView.getContext();
        adsViewMain = itemView.findViewById(R.id.adsViewMain);

        adView = itemView.findViewById(R.id.ad_view);

        // These registrations let bindAd fetch the children back through the NativeAdView getters;
        // bindAd casts the headline, body and call-to-action views to TextView, so the layout
        // views must be TextViews.
        adView.setMediaView(adView.findViewById(R.id.ad_media));

        // Register the view used for each individual asset.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
    }


    /**
     * ad must be a NativeAd or the cast throws. The return value is always false.
     */
    public boolean bindAd(Object ad, int adViewType) {
        adView.setVisibility(View.VISIBLE);

        NativeAd nativeAd = (NativeAd) ad;

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        adView.getMediaView().setMediaContent(nativeAd.getMediaContent());

        // Call the NativeAdView's setNativeAd method to register the
        // NativeAdObject.
        adView.setNativeAd(nativeAd);
        adsViewMain.setVisibility(View.VISIBLE);

        return false;
    }



    public void loadAd() {
        // The ad view stays hidden until bindAd shows it.
        adView.setVisibility(View.GONE);

        new MultipleCustomNativeAds_h(context, 1, new NativeAdLoadListener(this),2);
    }
}
