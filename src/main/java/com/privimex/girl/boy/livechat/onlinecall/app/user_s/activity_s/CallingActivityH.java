/*
 * Places an outgoing call to one host over its own socket.io connection. onCreate either takes the
 * caller's "isFree" answer and connects at once, or posts CallingConnectRunnable to the
 * main-thread handler. Once connected, makeCall either loads the plans (CallingCoinsCallback) or
 * calls startCall, which emits "callRequest" and arms the ring timeout. The host's answer arrives
 * as "callAnswer" on CallSocketListener. The static accessors give those listener classes the
 * activity's private state, and onDestroy cancels the timeout and detaches the socket.
 */
package com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.privimex.girl.boy.livechat.onlinecall.R;

import app.ads.AdManager;
import app.ads.MediaUtils;
import app.api.response.PlanResponse;
import app.api.response.ThumbListItem;
import app.rewardads.RewardAdManager;
import app.ui.binding.VideoCallBinding;
import app.ui.listeners.CallSocketListener;
import app.ui.listeners.CallingBackListener;
import app.ui.listeners.CallingCoinsCallback;
import app.ui.listeners.CallingConnectRunnable;
import app.ui.listeners.CallingInterstitialClickListener;
import app.ui.listeners.CallingSocketListener;
import app.ui.listeners.CallingStopRunnable;
import app.ui.listeners.SessionActivity;
import app.webview.AppPreferences;
import d.i.a.a.a.a.a.model.CallData;

import io.socket.client.IO;
import io.socket.client.Socket;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

/**
 * Outgoing call: asks the server whether this device's call is free (unless the caller already
 * knows), checks the coins, sends the call request on the socket and waits for the host's answer.
 * Extras: "thumb" (host JSON), optional "isFree".
 */
public class CallingActivityH extends SessionActivity implements RewardAdManager.RewardAdListener {
    private static final String TAG = "callingact";
    /** How long the host may ring before the call ends unanswered. */
    public static final long CALL_TIMEOUT = 30000;

    public VideoCallBinding binding;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, the main
     * thread, so the connect and timeout runnables run on the UI thread.
     */
    public Handler handler = new Handler();
    /**
     * This one instance is what startCall and onDestroy remove by identity, so it must not be
     * replaced while it is posted.
     */
    public Runnable runnable = new CallingStopRunnable(this);
    private Socket socket;
    private ThumbListItem thumbItem;
    /**
     * Only the toggles in onCreate change isMute and isFace; code outside this class reads them
     * through the getters. userEarned is set by onUserRewarded and cleared only by
     * onRewardAdReload.
     */
    private boolean isFree = false, isMute = false, isFace = true, actOpened = false, userEarned = false;
    /**
     * Starts as an empty list, not null, so getPlans never returns null before setPlans runs.
     */
    private List<PlanResponse.PlanItem> plans = new ArrayList<>();
    private RewardAdManager rewardAds;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_calling);
        rewardAds = new RewardAdManager(this, this);
        // A missing "thumb" extra makes Gson return null and the next line fails, so every caller
        // must pass it.
        thumbItem = new Gson().fromJson(getIntent().getStringExtra("thumb"), ThumbListItem.class);
        binding.tvName.setText(thumbItem.getName());
        if (thumbItem.getImage() != null && !thumbItem.getImage().isEmpty()) {
            Glide.with(getApplicationContext()).load(thumbItem.getImage().get(0)).placeholder(R.drawable.ic_user_place).error(R.drawable.ic_user_place).circleCrop().into(binding.imgHost);
            Glide.with(getApplicationContext()).load(thumbItem.getImage().get(0)).placeholder(R.drawable.ic_user_place_black).centerCrop().into(binding.imgback);
        }
        Glide.with(getApplicationContext()).load(sessionManager.getThumb().getImage()).placeholder(R.drawable.ic_user_place_black).error(R.drawable.ic_user_place_black).circleCrop().into(binding.imageUser);
        binding.btnCallEnd.setOnClickListener(new CallingInterstitialClickListener(this));
        binding.btnMute.setOnClickListener(v -> {
            isMute = !isMute;
            binding.btnMute.setImageResource(isMute ? R.drawable.btn_mute_s : R.drawable.btn_unmute_s);
        });
        binding.btnSwitchCamera.setOnClickListener(v -> isFace = !isFace);
        // hasExtra is tested rather than the value, so an explicit "isFree" of false also skips
        // the server query and goes straight to the coin check in makeCall.
        if (getIntent().hasExtra("isFree")) {
            // The match screen has already asked the server, which grants a free call only once.
            isFree = getIntent().getBooleanExtra("isFree", false);
            connectSocket();
        } else {
            // Posted rather than called, so the connect runnable runs after onCreate has returned.
            handler.post(new CallingConnectRunnable(this));
        }
    }

    /** Opens the call socket; makeCall runs once it is connected, the answer goes to CallSocketListener. */
    public void connectSocket() {
        IO.Options options = new IO.Options();
        // forceNew gives this activity its own connection manager, so disconnecting here leaves
        // any other socket untouched.
        options.forceNew = true;
        options.path = "/socket.io/";
        options.query = "loginRoom=108";
        // Starts with HTTP long-polling and may then upgrade to a websocket.
        options.transports = new String[]{"polling", "websocket"};
        socket = IO.socket(URI.create(MediaUtils.host("https://socket.example/")), options);
        // Both handlers are registered before connect(), so the connect event cannot arrive before
        // its listener.
        socket.on(Socket.EVENT_CONNECT, new CallingSocketListener(this));
        socket.on("callAnswer", new CallSocketListener(this));
        socket.connect();
    }

    /** Socket connected: a paid call needs the call charge in coins, otherwise the plans are shown. */
    public void makeCall() {
        Log.d(TAG, "makeCall: is free " + isFree);
        // Example with a call charge of 20: 15 coins and not free loads the plans, while 25 coins,
        // or any free call, goes to startCall(true).
        if (!isFree && sessionManager.getThumb().getCoin() < sessionManager.getAppSetting().getCallCharge()) {
            binding.animationView.setVisibility(View.VISIBLE);
            MediaUtils.createRemoteService().getPlans("YOUR_API_KEY").enqueue(new CallingCoinsCallback(this));
        } else {
            startCall(true);
        }
    }

    /**
     * true: sends the call request and starts the ring timeout; false: the host did not answer in
     * time, so the call ends.
     */
    public void startCall(boolean start) {
        // Clearing first means a second startCall(true), such as the one after a reward ad,
        // restarts the 30 s ring timeout instead of stacking another.
        handler.removeCallbacks(runnable);
        if (start) {
            CallData callData = new CallData();
            callData.ClientId = sessionManager.getThumb().getId();
            callData.clientImage = sessionManager.getThumb().getImage();
            callData.clientName = sessionManager.getThumb().getName();
            callData.hostId = thumbItem.getId();
            callData.hostName = thumbItem.getName();
            callData.video = thumbItem.getVideo();
            socket.emit("callRequest", new Gson().toJson(callData));
            // The timeout counts from the moment the request is sent, not from the connection.
            handler.postDelayed(runnable, CALL_TIMEOUT);
        } else {
            Toast.makeText(this, "No answer", Toast.LENGTH_SHORT).show();
            // The socket stays null until connectSocket has run.
            if (socket != null) {
                socket.disconnect();
            }
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Back does not finish directly; it shows an interstitial and leaves the rest to
        // CallingBackListener.
        AdManager.getInstance(this).showInterstitial(this, new CallingBackListener(this), binding.interstitial, 2);
    }

    @Override
    public void onUserRewarded() {
        userEarned = true;
    }

    @Override
    public void onRewardAdDismissed() {
        // A watched reward ad gives this call for free; without the reward nothing is sent.
        if (userEarned && socket != null) {
            // isFree stays true for the rest of this activity, so getIsFree reports the call as
            // free to the listeners as well.
            isFree = true;
            startCall(true);
        }
    }

    @Override
    public void onRewardAdReload() {
        userEarned = false;
    }

    @Override
    protected void onDestroy() {
        // Removing the ring timeout first keeps it from firing once the activity is gone.
        handler.removeCallbacks(runnable);
        if (socket != null) {
            // off() drops every listener before disconnecting, so no socket event reaches this
            // activity during or after the disconnect.
            socket.off();
            socket.disconnect();
        }
        super.onDestroy();
    }

    /**
     * These static accessors let listener classes in another package read and change private
     * state; each setter returns the value it stored.
     */
    public static Socket getSocket(CallingActivityH activity) {
        return activity.socket;
    }

    public static boolean getIsFree(CallingActivityH activity) {
        return activity.isFree;
    }

    public static boolean setIsFree(CallingActivityH activity, boolean isFree) {
        activity.isFree = isFree;
        return isFree;
    }

    public static boolean getIsMute(CallingActivityH activity) {
        return activity.isMute;
    }

    public static boolean getIsFace(CallingActivityH activity) {
        return activity.isFace;
    }

    public static boolean getActOpened(CallingActivityH activity) {
        return activity.actOpened;
    }

    public static boolean setActOpened(CallingActivityH activity, boolean actOpened) {
        activity.actOpened = actOpened;
        return actOpened;
    }

    public static ThumbListItem getThumbItem(CallingActivityH activity) {
        return activity.thumbItem;
    }

    public static AppPreferences getSessionManager(CallingActivityH activity) {
        return activity.sessionManager;
    }

    /**
     * Returns the live list, so a caller's changes show here too.
     */
    public static List<PlanResponse.PlanItem> getPlans(CallingActivityH activity) {
        return activity.plans;
    }

    public static List<PlanResponse.PlanItem> setPlans(CallingActivityH activity, List<PlanResponse.PlanItem> plans) {
        activity.plans = plans;
        return plans;
    }

    public static RewardAdManager getRewardAds(CallingActivityH activity) {
        return activity.rewardAds;
    }
}
