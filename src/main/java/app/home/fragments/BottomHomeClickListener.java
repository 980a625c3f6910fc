/*
 * Ad-flow callback for ProfileFragment. On onMainClick it simulates a tap on the bottomHome view
 * of the host MainActivityH, so the fragment must be attached to a MainActivityH.
 */
package app.home.fragments;

import app.ads.AdManager;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.MainActivityH;

public class BottomHomeClickListener implements AdManager.MainListener_h {
    public final ProfileFragment fragment;

    public BottomHomeClickListener(ProfileFragment profileFragment) {
        this.fragment = profileFragment;
    }

    @Override
    public void onMainClick() {
        ((MainActivityH) this.fragment.getActivity()).binding.bottomHome.performClick();
    }
}
