/*
 * Opens the update-profile sheet once the interstitial started by EditProfileClickListener has
 * finished.
 */
package app.home.fragments;

import app.ads.AdManager;

public class ProfileSheetCallback implements AdManager.AdCallback {
    public final ProfileFragment profileFragment;

    public ProfileSheetCallback(ProfileFragment profileFragment) {
        this.profileFragment = profileFragment;
    }

    @Override
    public void onAdClosed() {
        // Runs as the interstitial callback and opens the update-profile sheet.
        profileFragment.showUpdateSheet();
    }
}
