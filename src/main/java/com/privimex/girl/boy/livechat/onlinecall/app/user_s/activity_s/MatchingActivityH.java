/*
 * Shows a searching screen: a banner (visible only when ads are enabled), a counting animation,
 * and a random-host request whose result goes to MatchingResponseCallback. The class never posts
 * runnable itself; its handler and host are reached through the static accessors. When runnable
 * fires, it opens MatchingDoneActivityH with singleHost and the elapsed milliseconds, then
 * finishes. Back and onPause cancel a pending runnable.
 */
package com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s;

import android.graphics.Color;
import android.hardware.Camera;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.ads.AdManager;
import app.ads.MediaUtils;
import app.ads.model.PrefsManager;
import app.util.AdUtils;
import com.privimex.girl.boy.livechat.onlinecall.R;
import d.i.a.a.a.a.a.camera.CameraPreview;
import app.ui.binding.MatchingBinding;
import app.api.response.ThumbListItem;
import app.ui.listeners.MatchingResponseCallback;
import app.ui.listeners.SessionActivity;
import com.google.gson.Gson;

public class MatchingActivityH extends SessionActivity {
    public MatchingBinding binding;
    public Handler toastHandler = new Handler();
    private ThumbListItem singleHost;
    public PrefsManager session;

    // camera
    private Camera mCamera;
    private CameraPreview mPreview;

    private Handler handler = new Handler();
    /**
     * Set when the activity object is built, so "timing" counts milliseconds from creation to the
     * moment runnable fires.
     */
    private long startTime = System.currentTimeMillis();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_matching);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        session = new PrefsManager(this);
        // The banner is shown only if "akdownload" is true, at least one ad source is enabled, and
        // "level" is at least 1; a missing level defaults to 1 and passes. loadBanner below runs
        // in every case.
        if (session.preferences.getBoolean("akdownload", false) && (AdUtils.isPrimaryAdMobEnabled(session) || AdUtils.isSecondaryAdMobEnabled(session) || AdUtils.isFacebookEnabled(session) || session.getCustomAd().isEnabled())) {
            if (session.preferences.getInt("level", 1) >= 1) {
                binding.bottomads.setVisibility(View.VISIBLE);
            }
        }
        AdManager.getInstance(this).loadBanner(this, binding.bottomads, 1);


        binding.countAnimationTextView1.setAnimationDuration(10000);
        // count up from 0 to 900 unless an animation is already running
        binding.countAnimationTextView1.countAnimation(0, 900);
        MediaUtils.createRemoteService().getRandomHost("YOUR_API_KEY").enqueue(new MatchingResponseCallback(this));


    }


    @Override
    public void onBackPressed() {
        // Cancelling first keeps the match screen from opening while the interstitial is shown;
        // finish runs only after that ad closes.
        handler.removeCallbacks(runnable);

        AdManager.getInstance(this).showInterstitial(this, new AdManager.AdCallback() {
            @Override
            public void onAdClosed() {
                finish();
            }
        }, binding.interstitial, 2);
    }
    public Runnable runnable =new Runnable() {
        @Override
        public void run() {
                // The isFinishing check stops a run that fires after back or finish from opening
                // the result screen.
                if(!MatchingActivityH.this.isFinishing()){
                    handler.removeCallbacks(runnable);
                    // The match is found: show it with the host and the search time.
                    startActivity(new Intent(MatchingActivityH.this, MatchingDoneActivityH.class)
                            .putExtra("thumb", new Gson().toJson(singleHost))
                            .putExtra("timing", System.currentTimeMillis() - startTime));
                    finish();
                }
        }
    };

    @Override
    public void onPause() {
        // A runnable removed here is not posted again by this class, so pausing before it fires
        // cancels the hand-off to MatchingDoneActivityH.
        handler.removeCallbacks(runnable);
        super.onPause();

    }

    @Override
    public void onRestart() {
        super.onRestart();
        // The banner is loaded again when the activity comes back from being stopped.
        AdManager.getInstance(this).loadBanner(this, binding.bottomads, 1);
    }

    private boolean isBack = false;

    /**
     * Returns the host it stored so the caller can use the result directly.
     */
    public static ThumbListItem setSingleHost(MatchingActivityH activity, ThumbListItem host) {
        activity.singleHost = host;
        return host;
    }

    public static ThumbListItem getSingleHost(MatchingActivityH activity) {
        return activity.singleHost;
    }

    public static Handler getHandler(MatchingActivityH activity) {
        return activity.handler;
    }

}
