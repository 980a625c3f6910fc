package app.home.fragments;

import android.content.Intent;

import app.ads.AdManager;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.HistoryActivityH;

/**
 * Ad callback that opens HistoryActivityH from the profile fragment once the interstitial shown by
 * HistoryClickListener is closed.
 */
public class HistoryAction implements AdManager.AdCallback {

    public final ProfileFragment profileFragment;

    public HistoryAction(ProfileFragment profileFragment) {
        this.profileFragment = profileFragment;
    }

    @Override
    public void onAdClosed() {
        profileFragment.startActivity(new Intent(profileFragment.getActivity(), HistoryActivityH.class));
    }

}
