/*
 * On tap, asks the shared AdManager to show an interstitial and hands it a ComplainAction, which
 * opens the complaint screen when the ad closes.
 */
package app.home.fragments;

import android.view.View;

import app.ads.AdManager;

public class ComplainClickListener implements View.OnClickListener {
    public final ProfileFragment fragment;

    public ComplainClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        AdManager.getInstance(fragment.getActivity())
                .showInterstitial(fragment.getActivity(), new ComplainAction(fragment), fragment.binding.interstitial, 2);
    }

}
