/*
 * Sets up the reels screen and sends the short-video request. ReelsResponseCallback receives the
 * activity and fills the pager through the public binding, reelsAdapter and session fields. The
 * activity holds no paging logic of its own. The animation field is set only through the static
 * setAnimation, and the pager adapter reads adInterval.
 */
package com.privimex.girl.boy.livechat.onlinecall.app.reels_s;

import android.os.Bundle;
import android.view.animation.Animation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.privimex.girl.boy.livechat.onlinecall.R;

import app.ads.MediaUtils;
import app.ads.model.PrefsManager;
import app.reels.ReelsAdapter;
import app.reels.ReelsResponseCallback;
import app.ui.binding.ViewPagerBinding;

/**
 * Short videos: the reels from GET /shortVideo, one VideoFragment per page (ReelsResponseCallback
 * fills the pager). ReelsPagerAdapter shows an interstitial every adInterval pages when the app
 * config enables it.
 */
public class ReelsActivity extends AppCompatActivity {
    public ViewPagerBinding binding;
    public ReelsAdapter reelsAdapter = new ReelsAdapter();
    public PrefsManager session;
    /**
     * Ad interval in pages. The app config carries no such value, so it is fixed; it must stay
     * above 0 because the pager adapter takes the page position modulo it.
     */
    public int adInterval = 3;
    private Animation animation;

    public static void setAnimation(ReelsActivity activity, Animation animation) {
        activity.animation = animation;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reels);
        // Created before the request is sent, so the callback, which runs later on the main
        // thread, finds the stored config ready.
        session = new PrefsManager(this);
        MediaUtils.createRemoteService().getShortVideos("YOUR_API_KEY").enqueue(new ReelsResponseCallback(this));
    }
}
