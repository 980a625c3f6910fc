/*
 * After an interstitial closes, opens WebActivity_h on the site stored in the app settings, titled
 * Privacy Policy.
 */
package app.home.fragments;

import android.content.Intent;

import app.ads.AdManager;

import com.privimex.girl.boy.livechat.onlinecall.app.WebActivity_h;

public class PrivacyPolicyAction implements AdManager.AdCallback {
    public final ProfileFragment profileFragment;

    public PrivacyPolicyAction(ProfileFragment profileFragment) {
        this.profileFragment = profileFragment;
    }

    @Override
    public void onAdClosed() {
        // The website extra is read from sessionManager at close time, so it reflects the settings
        // held when the ad ends.
        profileFragment.startActivity(new Intent(profileFragment.getActivity(), WebActivity_h.class)
                .putExtra("website", profileFragment.sessionManager.getAppSetting().getWebsite())
                .putExtra("title", "Privacy Policy"));
    }

}
