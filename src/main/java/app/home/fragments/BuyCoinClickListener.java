/*
 * Ad-flow callback for ProfileFragment that opens BuyCoinActivityH on onMainClick. It uses the
 * fragment's activity as the Intent context and launches through the fragment itself.
 */
package app.home.fragments;

import android.content.Intent;

import app.ads.AdManager;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.BuyCoinActivityH;

public class BuyCoinClickListener implements AdManager.MainListener_h {
    public final ProfileFragment fragment;

    public BuyCoinClickListener(ProfileFragment profileFragment) {
        this.fragment = profileFragment;
    }

    @Override
    public void onMainClick() {
        fragment.startActivity(new Intent(this.fragment.getActivity(), BuyCoinActivityH.class));
    }
}
