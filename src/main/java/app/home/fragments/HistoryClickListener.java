/*
 * On tap, asks the shared AdManager to show an interstitial and passes a HistoryAction, which
 * opens the history screen when the ad closes.
 */
package app.home.fragments;

import android.view.View;

import app.ads.AdManager;

public class HistoryClickListener implements View.OnClickListener {
    public final ProfileFragment fragment;

    public HistoryClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        AdManager.getInstance(fragment.getActivity())
                .showInterstitial(fragment.getActivity(), new HistoryAction(fragment), fragment.binding.interstitial, 2);
    }
}
