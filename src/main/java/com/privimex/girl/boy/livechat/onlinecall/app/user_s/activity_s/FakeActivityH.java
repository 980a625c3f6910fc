/*
 * Plays the host's recorded video in ExoPlayer as a call and books it on the server. onCreate asks
 * for permissions, starts playback, requests a call through connectCall (FakeCallIdCallback), and
 * starts the second counter and the call-length limit. The id arrives through setCallId. The coin
 * tick is posted outside this class; each successful deduction is followed by onCoinReduced.
 * onDestroy cancels all three handlers and reports the call's length when an id exists, and
 * setCallId covers an id that arrives after that.
 */
package com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s;

import android.Manifest;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.format.DateUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.privimex.girl.boy.livechat.onlinecall.R;

import app.ads.MediaUtils;
import app.api.response.ThumbListItem;
import app.ui.binding.FakeCallBinding;
import app.ui.listeners.CameraPermissionListener;
import app.ui.listeners.FakeAddCoinCallback;
import app.ui.listeners.FakeCallIdCallback;
import app.ui.listeners.FakeCallPlayerListener;
import app.ui.listeners.FakeCoinReduceCallback;
import app.ui.listeners.FakeReportMenuClickListener;
import app.ui.listeners.InterstitialClickListener;
import app.ui.listeners.SessionActivity;
import app.ui.listeners.WatchDisconnectCallback;
import app.user.api.UserApi;

/**
 * Video call that plays the host's recorded video (answering an incoming call). It is booked on
 * the server like a call: coins are deducted each minute and the host is paid after each
 * deduction; a failed deduction ends it. Extra: "thumb" (host JSON).
 */
public class FakeActivityH extends SessionActivity {
    public static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 7;
    /**
     * If any one of these is missing, a single explanatory dialog is shown; Cancel dismisses it
     * and the call goes on.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    public FakeCallBinding binding;
    private ThumbListItem thumbItem;
    private SimpleExoPlayer player;
    /**
     * callId stays null until the server replies, and onDestroy checks for that. userHistoryId is
     * empty until set, so a tick before then sends an empty id.
     */
    private String callId, userHistoryId = "";
    /**
     * Whole seconds since the counter started, sent as the call's length.
     */
    private int totalTime = 0;

    /** Coin tick: deducts the call charge now and again every minute (FakeCoinReduceCallback). */
    public Handler coinHandler = new Handler();
    public Runnable coinRunnable = new Runnable() {
        @Override
        public void run() {
            // No charge once the call has been left (the booking reply can come after that).
            if (isFinishing()) {
                // Returning without rescheduling stops the tick for good.
                return;
            }
            new UserApi(FakeActivityH.this).requestCall(userHistoryId, new FakeCoinReduceCallback(FakeActivityH.this));
            // Each run charges once and schedules the next whatever the reply. A call lasting 2
            // min 30 s from the first run is charged three times, at 0, 1 and 2 minutes.
            coinHandler.postDelayed(this, DateUtils.MINUTE_IN_MILLIS);
        }
    };

    /** Counts the call's seconds (sent when the call is disconnected). */
    public Handler timerHandler = new Handler();
    public Runnable timerRunnable = new Runnable() {
        @Override
        public void run() {
            // Starts 1 s after onCreate and counts while the video buffers too.
            totalTime++;
            timerHandler.postDelayed(this, DateUtils.SECOND_IN_MILLIS);
        }
    };

    /** Ends the call at the setting's maximum call length. */
    public Handler callLimitHandler = new Handler();
    public Runnable callLimitRunnable = new Runnable() {
        @Override
        public void run() {
            Toast.makeText(FakeActivityH.this, "Call Ended!", Toast.LENGTH_SHORT).show();
            // Ends through onBackPressed, the same path as the back key.
            onBackPressed();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fake);
        thumbItem = new Gson().fromJson(getIntent().getStringExtra("thumb"), ThumbListItem.class);
        binding.tvName.setText(thumbItem.getName());
        binding.animationView.setVisibility(View.VISIBLE);
        binding.btnEnd.setOnClickListener(new InterstitialClickListener(this));
        binding.btnMenu.setOnClickListener(new FakeReportMenuClickListener(this));

        for (String permission : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                new AlertDialog.Builder(this).setMessage("Camera, microphone and storage permissions are needed for video calls")
                        .setPositiveButton("OK", new CameraPermissionListener(this)).setNegativeButton("Cancel", null).show();
                // Breaking after the first missing permission keeps the dialog from appearing more
                // than once.
                break;
            }
        }

        player = new SimpleExoPlayer.Builder(this).build();
        binding.playerview.setPlayer(player);
        // The same Uri goes to the player and to FakeCallPlayerListener.
        Uri uri = Uri.parse(thumbItem.getVideo());
        player.addListener(new FakeCallPlayerListener(this, uri));
        player.setMediaItem(MediaItem.fromUri(uri));
        player.prepare();
        player.play();

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("user_id", sessionManager.getThumb().getId());
        jsonObject.addProperty("host_id", thumbItem.getId());
        MediaUtils.createRemoteService().connectCall("YOUR_API_KEY", jsonObject).enqueue(new FakeCallIdCallback(this));
        timerHandler.postDelayed(timerRunnable, DateUtils.SECOND_IN_MILLIS);
        // The limit is the setting in seconds times 1000: a 300 s maximum ends the call after
        // 300,000 ms.
        callLimitHandler.postDelayed(callLimitRunnable, sessionManager.getAppSetting().getMaxCallSeconds() * DateUtils.SECOND_IN_MILLIS);
    }

    /** A coin tick went through: the host is paid for it. */
    public static void onCoinReduced(FakeActivityH activity) {
        JsonObject jsonObject = new JsonObject();
        // Uses callId as it is now, which is null if the booking reply has not arrived.
        jsonObject.addProperty("call_id", activity.callId);
        MediaUtils.createRemoteService().addCoins("YOUR_API_KEY", jsonObject).enqueue(new FakeAddCoinCallback(activity));
    }

    public void setCallId(String callId) {
        this.callId = callId;
        // Before onDestroy, onDestroy tells the server; after it, nobody else will.
        if (isDestroyed()) {
            disconnectCall();
        }
    }

    public void setUserHistoryId(String userHistoryId) {
        this.userHistoryId = userHistoryId;
    }

    public SimpleExoPlayer getPlayer() {
        return player;
    }

    @Override
    protected void onDestroy() {
        coinHandler.removeCallbacks(coinRunnable);
        timerHandler.removeCallbacks(timerRunnable);
        callLimitHandler.removeCallbacks(callLimitRunnable);
        // Released on every exit, since the player is created in onCreate.
        player.release();
        if (callId != null) {
            disconnectCall();
        }
        super.onDestroy();
    }

    /** Tells the server the call is over, with its length. */
    private void disconnectCall() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("call_id", callId);
        // totalTime is in seconds, counted by timerRunnable.
        jsonObject.addProperty("time", totalTime);
        MediaUtils.createRemoteService().disconnectCall("YOUR_API_KEY", jsonObject).enqueue(new WatchDisconnectCallback());
    }
}
