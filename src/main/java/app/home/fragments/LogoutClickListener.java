/*
 * Sends a tap on the logout row through the interstitial; LogoutCallback does the logout
 * afterwards.
 */
package app.home.fragments;

import android.view.View;

import app.ads.AdManager;

public class LogoutClickListener implements View.OnClickListener {
    /**
     * Supplies the activity, the interstitial view and the callback's owner.
     */
    public final ProfileFragment fragment;

    public LogoutClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // LogoutCallback is passed to the interstitial as its callback instead of being run
        // directly.
        AdManager.getInstance(fragment.getActivity())
                .showInterstitial(fragment.getActivity(), new LogoutCallback(fragment), fragment.binding.interstitial, 2);
    }
}
