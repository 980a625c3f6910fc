/*
 * Reports a failed native ad load back to its view holder by hiding the holder's whole ad
 * container, so the row takes no space.
 */
package app.rewardads;

import android.view.View;

import com.privimex.girl.boy.livechat.onlinecall.app.ads_s.MultipleCustomNativeAds_h;

public final class NativeAdLoadListener implements MultipleCustomNativeAds_h.OnLoadAdsListener {

    public final NativeAdViewHolder holder;

    public NativeAdLoadListener(NativeAdViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onFailure() {
        holder.adsViewMain.setVisibility(View.GONE);
    }
}
