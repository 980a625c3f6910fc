/*
 * Sends a tap on the update-profile icon through the interstitial; ProfileSheetCallback opens the
 * sheet afterwards.
 */
package app.home.fragments;

import android.view.View;

import app.ads.AdManager;

public class EditProfileClickListener implements View.OnClickListener {
    public final ProfileFragment fragment;

    public EditProfileClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // ProfileSheetCallback is passed to the interstitial as its callback instead of being run
        // directly.
        AdManager.getInstance(fragment.getActivity())
                .showInterstitial(fragment.getActivity(), new ProfileSheetCallback(fragment), fragment.binding.interstitial, 2);
    }
}
