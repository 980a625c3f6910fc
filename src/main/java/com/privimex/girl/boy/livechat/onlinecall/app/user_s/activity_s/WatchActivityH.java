/*
 * Runs one call with a host: onCreate reads the host profile and the isFree, isMute and isFace
 * flags, asks for audio, camera and storage permission, and books the call with connectCall. Once
 * onCallConnected gets the call and history ids, a one-second counter in totalTime ends the call
 * after 20 seconds for a free call or at the server's maximum. A paid call also starts a 30-second
 * timer that alternates a coin transfer with a history update. Every way out goes through endCall,
 * which stops both timers and reports the elapsed seconds once. The leaving and disconnected flags
 * keep that correct even when booking finishes after the user has left.
 */
package com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.ads.MediaUtils;
import com.privimex.girl.boy.livechat.onlinecall.R;
import app.webview.AppPreferences;
import app.bottomsheet.ReportDialog;
import app.ui.binding.AbstractVideoChatBinding;
import d.i.a.a.a.a.a.dialog.SubmitDialog;
import app.user.api.UserApi;
import app.api.response.ThumbListItem;
import app.ui.listeners.SessionActivity;
import app.ui.listeners.WatchActivityCallbackHolder;
import app.ui.listeners.WatchCoinCallback;
import app.ui.listeners.WatchCoinReduceCallback;
import app.ui.listeners.WatchCallIdCallback;
import app.ui.listeners.WatchDisconnectCallback;
import app.ui.listeners.WatchDisconnectListener;
import app.ui.listeners.WatchToastRunnable;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

public class WatchActivityH extends SessionActivity {


    /**
     * Index of the first entry in grantResults; the other two are read at +1 and +2.
     */
    public static final int DEFAULT_INDEX = 0;
    private static final String TAG = "watchact";
    /**
     * Request code shared by every permission request and matched in onRequestPermissionsResult.
     */
    private static final int PERMISSION_REQ_ID = 22;
    /**
     * Requested together as one batch; onRequestPermissionsResult expects all three results in
     * this order.
     */
    private static final String[] REQUESTED_PERMISSIONS = {
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    public Handler timerHandler = new Handler();
    public Handler oneSecondHandler = new Handler();
    public Handler lineBusyHandler = new Handler();
    /**
     * When run, tells the user the line is busy and starts the leave flow.
     */
    public Runnable lineBusyRunnable = new Runnable() {
        @Override
        public void run() {
            Toast.makeText(WatchActivityH.this, "Line is busy", Toast.LENGTH_SHORT).show();
            leaveChannel();
        }
    };
    public AppPreferences sessionManager;
    public AbstractVideoChatBinding binding;
    private ThumbListItem thumbItem;
    private String connectionRoomId, token, userId;
    private boolean isFirstTime = true, turnUser = false;
    /**
     * Seconds counted since the call was booked; sent as time when the call is disconnected.
     */
    private int totalTime = 0;
    private boolean isFree = false;
    public Runnable oneSecRunnable = new Runnable() {
        @Override
        public void run() {

            // The next tick is queued before the checks, so stopping the count depends on the
            // removeCallbacks calls, both here and in endCall.
            totalTime++;
            oneSecondHandler.postDelayed(this, DateUtils.SECOND_IN_MILLIS);

            if (isFree) {
                // Free calls end on the 20th tick, about 20 seconds after booking.
                if (totalTime == 20) {
                    oneSecondHandler.removeCallbacks(this);
                    Log.d(TAG, "run: end call free call");
                    leaveChannel();
                }
            }

            // An exact match works because totalTime grows by one per tick; with a maximum of 600,
            // the call ends on the 600th tick.
            if (totalTime == sessionManager.getAppSetting().getMaxCallSeconds()) {
                Log.d(TAG, "run:  end calll for max second ====================================" + totalTime);
                leaveChannel();
            }

            Log.d(TAG, "run: Time    >>>>>>>>>>>>    " + totalTime);
        }
    };
    private RelativeLayout mRemoteContainer;
    private ImageView mCallBtn;
    private ImageView mMuteBtn;
    private ImageView mSwitchCameraBtn;
    private FrameLayout mLocalContainer;
    private boolean mMuted, mCallEnd;
    private boolean isFace = true;
    /**
     * Empty until onCallConnected supplies the history id.
     */
    private String userHistoryId = "";
    /**
     * askingPermission makes onPause ignore the pause while a system prompt is open; leaving is
     * set once endCall runs; disconnected limits the disconnect request to one.
     */
    private boolean askingPermission = false, leaving = false, disconnected = false;
    public Runnable timerRunnable = new Runnable() {
        @Override
        public void run() {
            Log.d(TAG, "run:  ============================================== user turn ?    " + turnUser);

            // Paid-call billing alternates: the first run, posted at once, sends coins, the run 30
            // s later updates history, then coins go out again at 60 s, so each request repeats
            // every 60 s.
            if (turnUser) {
                updateCallHistory(WatchActivityH.this);
            } else {
                 sendMoneyToHost(WatchActivityH.this);
            }
            turnUser = !turnUser;
            timerHandler.postDelayed(this, 30000);
        }
    };

    /**
     * Sends the history id to the user API; the reply goes to a coin-reduce callback that holds
     * this activity.
     */
    public static void updateCallHistory(WatchActivityH activity) {

        new UserApi(activity).requestCall(activity.userHistoryId, new WatchCoinReduceCallback(activity));
    }

    /**
     * Posts the booked call id to addCoins; only timerRunnable calls it, and that runs only after
     * the id is stored.
     */
    public static void sendMoneyToHost(WatchActivityH activity) {
        Log.d(TAG, "sendMoneyToHost: calling");
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("call_id", activity.connectionRoomId);
        MediaUtils.createRemoteService().addCoins("YOUR_API_KEY", jsonObject).enqueue(new WatchCoinCallback(activity));
    }


    public final void leaveChannel() {
        Log.d(TAG, "leaveChannel: ");
        // Nothing happens while the activity is finishing; otherwise a submit dialog is created
        // whose button disconnects and closes the screen.
        if (!isFinishing()) {
            // endCall runs before the dialog, so the timers stop and the server hears that the
            // call ended without waiting for the user's choice.
            endCall();

            SubmitDialog submitDialog = new SubmitDialog(this);

            submitDialog.onSubmitClickListnear = new WatchDisconnectListener(this);
        }


    }

    /**
     * Toggles the call button: from the active state it leaves the channel and shows the start
     * icon and the animation; the other branch only restores the end icon and books nothing.
     */
    public void onCallClicked(View view) {
        Log.d(TAG, "onCallClicked: ");
        if (mCallEnd) {
            mCallEnd = false;
            mCallBtn.setImageResource(R.drawable.btn_endcall_s);
        } else {
            leaveChannel();
            mCallEnd = true;
            mCallBtn.setImageResource(R.drawable.btn_startcall_s);

            binding.animationView.setVisibility(View.VISIBLE);


        }

        // Mute and camera buttons are hidden while the call is marked ended.
        int visibility = mCallEnd ? View.GONE : View.VISIBLE;
        mMuteBtn.setVisibility(visibility);
        mSwitchCameraBtn.setVisibility(visibility);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Keeps the display on for the whole call.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_watch);

        sessionManager = new AppPreferences(this);
        // userId is set only for a logged-in session; otherwise it is still null when the booking
        // is sent.
        if (sessionManager.readBoolean("islogin")) {
            userId = sessionManager.getThumb().getId();
        }
        // Raises the static IS_CALLING flag on the base class for this session.
        SessionActivity.IS_CALLING = true;
        Intent intent = getIntent();
        if (intent != null) {
            String thumbJson = intent.getStringExtra("thumb");

            isFree = intent.getBooleanExtra("isFree", false);
            mMuted = intent.getBooleanExtra("isMute", false);
            isFace = intent.getBooleanExtra("isFace", true);


            Log.d(TAG, "onCreate: intent " + thumbJson);

            // Views, permissions and booking all depend on a non-empty profile JSON.
            if (!thumbJson.equals("")) {

                thumbItem = new Gson().fromJson(thumbJson, ThumbListItem.class);


                Log.d(TAG, "onCreate: yessss=== " + token);

                mLocalContainer = findViewById(R.id.local_video_view_container);
                mRemoteContainer = findViewById(R.id.remote_video_view_container);
                mCallBtn = findViewById(R.id.btn_call);
                mMuteBtn = findViewById(R.id.btn_mute);
                mSwitchCameraBtn = findViewById(R.id.btn_switch_camera);

                Log.d(TAG, "onCreate: is free xcall  ===> " + isFree);

                // Short-circuit: if audio is missing, one request asks for all three and camera is
                // not checked; storage is checked only after audio and camera pass.
                if (checkPermission(REQUESTED_PERMISSIONS[0], PERMISSION_REQ_ID) && checkPermission(REQUESTED_PERMISSIONS[1], PERMISSION_REQ_ID)) {
                    checkPermission(REQUESTED_PERMISSIONS[2], PERMISSION_REQ_ID);
                }

                // The call is booked on the server; its ids start the timers (WatchCallIdCallback).
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("user_id", userId);
                jsonObject.addProperty("host_id", thumbItem.getId());
                MediaUtils.createRemoteService().connectCall("YOUR_API_KEY", jsonObject).enqueue(new WatchCallIdCallback(this));
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == PERMISSION_REQ_ID) {
            askingPermission = false;
            // Reads three results; an interrupted request gives none. Any denial, or no answer,
            // shows a toast and closes the screen.
            if (grantResults.length < 3 || grantResults[DEFAULT_INDEX] != PackageManager.PERMISSION_GRANTED || grantResults[DEFAULT_INDEX + 1] != PackageManager.PERMISSION_GRANTED || grantResults[DEFAULT_INDEX + 2] != PackageManager.PERMISSION_GRANTED) {
                // The toast runs on the UI thread through the runnable, then the screen closes.
                runOnUiThread(new WatchToastRunnable(this, "Need permissions android.permission.RECORD_AUDIO/android.permission.CAMERA/android.permission.WRITE_EXTERNAL_STORAGE"));
                finish();
            }
        }
    }

    /**
     * Returns true when already granted; otherwise marks a prompt as open, requests the whole list
     * rather than only the one checked, and returns false.
     */
    public final boolean checkPermission(String permission, int requestCode) {
        if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
            askingPermission = true;
            ActivityCompat.requestPermissions(this, REQUESTED_PERMISSIONS, requestCode);
            return false;
        }
        return true;
    }

    public void onClickReport(View view) {

        // Opens the report dialog for this host; its outcome reaches the activity through the
        // callback holder.
        new ReportDialog(this, thumbItem.getId(), new WatchActivityCallbackHolder(this));

    }

    public void onSwitchCameraClicked(View view) {
    }

    public void onLocalAudioMuteClicked(View view) {
        // Flips the flag seeded from the isMute extra and shows the matching icon.
        mMuted = !mMuted;
        int res;
        if (mMuted) {
            res = R.drawable.btn_mute_s;
        } else {
            res = R.drawable.btn_unmute_s;
        }
        mMuteBtn.setImageResource(res);

    }


    @Override
    public void onPause() {
        super.onPause();
        Log.d(TAG, "onPause: ");
        // Leaving the screen in any way starts the leave flow, unless the activity is already
        // finishing.
        // The permission prompt also pauses the screen; that is not leaving it.
        if (askingPermission) {
            return;
        }
        leaveChannel();
    }

    /** Call booked: keep its ids, count the seconds and, for a paid call, start the billing. */
    public void onCallConnected(String callId, String historyId) {
        connectionRoomId = callId;
        userHistoryId = historyId;
        // The call was already left while it was being booked: end it on the server too.
        if (leaving) {
            endCall();
            return;
        }
        // The first tick comes one second after booking.
        oneSecondHandler.postDelayed(oneSecRunnable, DateUtils.SECOND_IN_MILLIS);
        if (!isFree) {
            // Posted without delay, so the first billing request goes out right away.
            timerHandler.post(timerRunnable);
        }
    }

    /** Stops the timers and tells the server the call is over (once). */
    private void endCall() {
        leaving = true;
        oneSecondHandler.removeCallbacks(oneSecRunnable);
        timerHandler.removeCallbacks(timerRunnable);
        // A null call id means booking hasn't answered yet; onCallConnected later sees leaving and
        // calls endCall again, which then sends the disconnect.
        if (connectionRoomId != null && !disconnected) {
            disconnected = true;
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("call_id", connectionRoomId);
            // Seconds elapsed: 45 ticks sends 45.
            jsonObject.addProperty("time", totalTime);
            MediaUtils.createRemoteService().disconnectCall("YOUR_API_KEY", jsonObject).enqueue(new WatchDisconnectCallback());
        }
    }

    @Override
    protected void onDestroy() {
        // Runs even when leaveChannel skipped a finishing screen, so the timers stop and the
        // disconnect is sent.
        endCall();
        super.onDestroy();
    }


}
