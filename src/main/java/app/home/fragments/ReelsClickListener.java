/*
 * Ad-flow callback for ShortVideoFragment. On onMainClick it opens ReelsActivity, using the
 * fragment's activity as the Intent context.
 */
package app.home.fragments;

import android.content.Intent;

import app.ads.AdManager;
import com.privimex.girl.boy.livechat.onlinecall.app.reels_s.ReelsActivity;

public class ReelsClickListener implements AdManager.MainListener_h {
    public final ShortVideoFragment fragment;

    public ReelsClickListener(ShortVideoFragment shortVideoFragment) {
        this.fragment = shortVideoFragment;
    }

    @Override
    public void onMainClick() {
        fragment.startActivity(new Intent(this.fragment.getActivity(), ReelsActivity.class));
    }
}
