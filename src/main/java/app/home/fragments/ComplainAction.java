/*
 * After the interstitial closes, opens ComplainActivity from the profile fragment and marks the
 * caller as not a host through the isHost extra.
 */
package app.home.fragments;

import android.content.Intent;

import app.ads.AdManager;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.ComplainActivity;

public class ComplainAction implements AdManager.AdCallback {
    public final ProfileFragment profileFragment;

    public ComplainAction(ProfileFragment profileFragment) {
        this.profileFragment = profileFragment;
    }

    @Override
    public void onAdClosed() {
        // Built only once the ad is closed, so getActivity() is read at that moment.
        Intent intent = new Intent(profileFragment.getActivity(), ComplainActivity.class);
        intent.putExtra("isHost", false);
        profileFragment.startActivity(intent);
    }

}
