/*
 * Reads a host list from the intent and plays each host's video in a single ExoPlayer, while two
 * heart blink loops and a countdown run alongside. onCreate parses the list, closes at once when
 * it is empty, warns about missing permissions, builds the player, wires Close and Next, plays
 * host 0 and then starts the loops and the timer. showHost swaps the player's listener, so only
 * one PlayerEventListener is attached at a time. onDestroy stops the loops and the timer and
 * releases the player; these share the activity's lifetime.
 */
package com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s;

import android.Manifest;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.gson.Gson;
import com.privimex.girl.boy.livechat.onlinecall.R;

import app.api.response.ThumbListItem;
import app.api.response.ThumbListResponse;
import app.ui.binding.VideoPlayerBinding;
import app.ui.listeners.InterstitialAdClickListener;
import app.ui.listeners.PlayerEventListener;
import app.ui.listeners.RandomPermissionClickListener;
import app.ui.listeners.SessionActivity;

import java.util.List;

/**
 * Random hosts (extra "data", a ThumbListResponse): plays one host's video at a time with floating
 * hearts; Next goes to the following host. The session counts down and closes at the end; close
 * shows an interstitial first.
 */
public class RandomActivity extends SessionActivity {
    /** Length of a random session. */
    public static final long SESSION_MILLIS = 30000;
    /**
     * Checked in this order; the first one not granted shows a single dialog and the rest are not
     * checked.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    public VideoPlayerBinding binding;
    private List<ThumbListItem> hosts;
    /**
     * Index into hosts of the video now playing; Next reads it to pick the following host.
     */
    private int position = 0;
    private SimpleExoPlayer player;
    private PlayerEventListener playerListener;
    /**
     * Whether each heart was last faded in; each blink flips its flag to choose the other
     * animation.
     */
    private boolean heart1Shown = false, heart2Shown = false;

    public Handler heart1Handler = new Handler();
    /**
     * Each run flips the flag, plays the fade that matches it and reposts itself after 1000 ms, so
     * it loops until onDestroy removes it.
     */
    public Runnable heart1Runnable = new Runnable() {
        @Override
        public void run() {
            heart1Shown = !heart1Shown;
            binding.heart1.startAnimation(AnimationUtils.loadAnimation(RandomActivity.this, heart1Shown ? R.anim.alphaplus : R.anim.alphaminus));
            heart1Handler.postDelayed(this, 1000);
        }
    };
    public Handler heart2Handler = new Handler();
    public Runnable heart2Runnable = new Runnable() {
        @Override
        public void run() {
            heart2Shown = !heart2Shown;
            binding.heart2.startAnimation(AnimationUtils.loadAnimation(RandomActivity.this, heart2Shown ? R.anim.alphaplus : R.anim.alphaminus));
            // A 1500 ms period keeps the second heart out of step with the first one's 1000 ms.
            heart2Handler.postDelayed(this, 1500);
        }
    };
    /**
     * Ticks every 1000 ms over SESSION_MILLIS and closes the screen when it runs out.
     */
    public CountDownTimer countDownTimer = new CountDownTimer(SESSION_MILLIS, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // The minutes are fixed at "00", so the display fits only sessions under a minute;
            // 12400 ms left becomes 12 and shows "00:12".
            binding.tvTimer.setText(String.format("00:%02d", millisUntilFinished / 1000));
        }

        @Override
        public void onFinish() {
            // finish leads to onDestroy, which cancels the loops and releases the player.
            finish();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_matchingnew);
        // The "data" extra must hold ThumbListResponse JSON; its host list is kept for the life of
        // the screen.
        hosts = new Gson().fromJson(getIntent().getStringExtra("data"), ThumbListResponse.class).getThumbList();
        // With no host to show, the screen closes at once.
        if (hosts.isEmpty()) {
            finish();
            return;
        }
        for (String permission : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                // The dialog does not block: playback, the loops and the countdown start
                // regardless of the user's answer.
                new AlertDialog.Builder(this).setMessage("Camera, microphone and storage permissions are needed for video calls")
                        .setPositiveButton("OK", new RandomPermissionClickListener(this)).setNegativeButton("Cancel", null).show();
                break;
            }
        }
        player = new SimpleExoPlayer.Builder(this).build();
        binding.playerview.setPlayer(player);
        binding.btnClose.setOnClickListener(new InterstitialAdClickListener(this));
        // Wraps around: with 3 hosts at position 2, Next plays index (2 + 1) % 3 = 0.
        binding.btnNext.setOnClickListener(v -> showHost((position + 1) % hosts.size()));
        showHost(0);
        heart1Handler.post(heart1Runnable);
        heart2Handler.post(heart2Runnable);
        countDownTimer.start();
    }

    /** Plays the host at this index of the list; the loaders show while it buffers. */
    private void showHost(int index) {
        // position is updated first so that a later Next counts on from this host.
        position = index;
        ThumbListItem host = hosts.get(index);
        binding.tvName.setText(host.getName());
        binding.shimmer.setVisibility(View.VISIBLE);
        binding.lytwebloder.setVisibility(View.VISIBLE);
        Uri uri = Uri.parse(host.getVideo());
        // The old listener is detached first, so events from the new media are not also reported
        // to a listener built for the previous uri.
        if (playerListener != null) {
            player.removeListener(playerListener);
        }
        playerListener = new PlayerEventListener(this, uri);
        player.addListener(playerListener);
        // Replaces whatever item the player held; prepare and play then start the new video.
        player.setMediaItem(MediaItem.fromUri(uri));
        player.prepare();
        player.play();
    }

    @Override
    protected void onDestroy() {
        // The loops repost themselves, so they must be removed here or they would keep touching
        // the binding after the screen is gone.
        heart1Handler.removeCallbacks(heart1Runnable);
        heart2Handler.removeCallbacks(heart2Runnable);
        countDownTimer.cancel();
        // player is still null when onCreate returned early on an empty host list.
        if (player != null) {
            player.release();
        }
        super.onDestroy();
    }
}
