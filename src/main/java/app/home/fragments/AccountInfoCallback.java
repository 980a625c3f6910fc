/*
 * Opens the account info screen once the interstitial that AccountInfoClickListener started has
 * finished.
 */
package app.home.fragments;

import android.content.Intent;

import app.ads.AdManager;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.AccountInfoActivity;

public class AccountInfoCallback implements AdManager.AdCallback {
    /**
     * Used both as the intent's context (through getActivity) and as the starter of the activity.
     */
    public final ProfileFragment profileFragment;

    public AccountInfoCallback(ProfileFragment profileFragment) {
        this.profileFragment = profileFragment;
    }

    @Override
    public void onAdClosed() {
        // Runs as the interstitial callback and opens the account info screen.
        profileFragment.startActivity(new Intent(profileFragment.getActivity(), AccountInfoActivity.class));
    }
}
