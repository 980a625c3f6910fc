/*
 * Sends a tap on the recharge option through the interstitial, with BuyCoinClickListener running
 * afterwards.
 */
package app.home.fragments;

import android.view.View;

import app.ads.AdManager;

public class RechargeClickListener implements View.OnClickListener {
    /**
     * Supplies the activity, the interstitial view and the callback's owner.
     */
    public final ProfileFragment fragment;

    public RechargeClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // BuyCoinClickListener is passed to the interstitial as its callback instead of being run
        // directly.
        AdManager.getInstance(fragment.getActivity())
                .showInterstitial(fragment.getActivity(), new BuyCoinClickListener(fragment), fragment.binding.interstitial, 2);
    }

}
