/*
 * Sends a tap on the account info row through the interstitial, with AccountInfoCallback as the
 * step that runs afterwards.
 */
package app.home.fragments;

import android.view.View;

import app.ads.AdManager;

public class AccountInfoClickListener implements View.OnClickListener {
    /**
     * Supplies the activity, the interstitial view and the callback's owner.
     */
    public final ProfileFragment fragment;

    public AccountInfoClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // AccountInfoCallback is passed to the interstitial as its callback instead of being run
        // directly.
        AdManager.getInstance(fragment.getActivity())
                .showInterstitial(fragment.getActivity(), new AccountInfoCallback(fragment), fragment.binding.interstitial, 2);
    }

}
