/*
 * On tap, asks the shared AdManager to show an interstitial and passes a TicketsAction, which
 * opens TiketsActivity when the ad closes.
 */
package app.home.fragments;

import android.view.View;

import app.ads.AdManager;

public class TicketsClickListener implements View.OnClickListener {
    public final ProfileFragment fragment;

    public TicketsClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        AdManager.getInstance(fragment.getActivity())
                .showInterstitial(fragment.getActivity(), new TicketsAction(fragment), fragment.binding.interstitial, 2);
    }

}
