/*
 * Ad-flow callback for the board button on HomeFragment. When onMainClick runs, it starts
 * BoardActivity from the fragment's host activity. HomeFragment hands it to
 * AppPreferences.showAllInter.
 */
package app.home.fragments;

import android.content.Intent;

import app.ads.AdManager;
import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.BoardActivity;

public class BoardClickListener implements AdManager.MainListener_h {
    public final HomeFragment fragment;

    public BoardClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public void onMainClick() {
        fragment.startActivity(new Intent(this.fragment.getActivity(), BoardActivity.class));
    }
}
