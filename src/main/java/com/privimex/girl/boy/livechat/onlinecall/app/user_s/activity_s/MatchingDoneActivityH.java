/*
 * Shows a matched user after random matching, with the match's picture next to the current user's,
 * and offers two ways forward: continue to more random profiles or take a free call unlocked by a
 * rewarded ad. onCreate reads the match as JSON from the "thumb" extra and starts two remote
 * requests whose callbacks receive this activity. The static accessors let those callbacks, and
 * any other holder of the instance, read and replace private state such as the host list and the
 * free flag. The reward callbacks keep userEarned in step across one ad cycle, and only a
 * dismissal after an earned reward opens CallingActivityH.
 */
package com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.privimex.girl.boy.livechat.onlinecall.R;

import app.ads.AdManager;
import app.ads.MediaUtils;
import app.ads.model.PrefsManager;
import app.webview.AppPreferences;
import app.rewardads.RewardAdManager;
import app.ui.binding.CoinSupportBinding;
import app.ui.binding.VcallBinding;
import app.user.api.UserApi;
import app.api.response.PlanResponse;
import app.api.response.ThumbListItem;
import app.api.response.ThumbListResponse;
import app.ui.listeners.MatchingDoneCallback;
import app.ui.listeners.MatchingDoneBusyCheckListener;
import app.ui.listeners.MatchingDoneLoadCallback;
import app.ui.listeners.SessionActivity;
import app.util.AdUtils;

import io.socket.client.Socket;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MatchingDoneActivityH
    extends SessionActivity
    implements RewardAdManager.RewardAdListener
{
    private static final String TAG = "matchdoneact";
    public VcallBinding binding;
    private ThumbListResponse apiData;
    private RewardAdManager myRewardAds;
    private ThumbListItem thumbItem;
    public Handler handler = new Handler();
    /**
     * When run, drops the socket connection, tells the user the line is busy and closes the
     * screen; with no socket nothing happens and the screen stays open.
     */
    public Runnable runnable = () -> {
        if (getSocket(MatchingDoneActivityH.this) != null) {
            getSocket(MatchingDoneActivityH.this).disconnect();
            getSocket(MatchingDoneActivityH.this).disconnect();
            Toast.makeText(MatchingDoneActivityH.this, "Line busy", Toast.LENGTH_SHORT).show();
            finish();
        }
    };
    private boolean isFree, isCall;
    private Socket socket;
    private AppPreferences sessionManager;
    private String token;
    private CoinSupportBinding popupbinding;
    private List<PlanResponse.PlanItem> plans = new ArrayList<>();
    private boolean actOpened = false;
    private long videoTiming = 0;
    private List<ThumbListItem> list = new ArrayList<>();
    private boolean isbtnvcall = false;
    public PrefsManager session;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_matching_done);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        sessionManager = new AppPreferences(this);
        session = new PrefsManager(this);
        // The banner is shown only when the "akdownload" flag is set and at least one ad source is
        // enabled; a missing "level" reads as 1, so that check passes unless a level below 1 is
        // stored.
        if (session.preferences.getBoolean("akdownload", false) && (AdUtils.isPrimaryAdMobEnabled(session) || AdUtils.isSecondaryAdMobEnabled(session) || AdUtils.isFacebookEnabled(session) || session.getCustomAd().isEnabled())) {
            if (session.preferences.getInt("level", 1) >= 1) {
                binding.small2.setVisibility(View.VISIBLE);
            }
        }
        // Runs even when small2 stays hidden, so the banner loads either way.
        AdManager.getInstance(this).loadBanner(this, binding.small2, 1);
        getWindow().setStatusBarColor(android.graphics.Color.TRANSPARENT);
        myRewardAds = new RewardAdManager(this, this);
        Intent intent = getIntent();
        if (intent != null) {
            String thumbJson = intent.getStringExtra("thumb");
            videoTiming = intent.getLongExtra("timing", 0);
            Log.d(TAG, "onCreate: intent " + thumbJson);
            // With an empty extra no request is sent and neither picture is loaded, leaving
            // apiData and thumbItem null.
            if (!thumbJson.equals("")) {
                thumbItem = new Gson().fromJson(thumbJson, ThumbListItem.class);
                Log.d(TAG, "onCreate: yessss=== " + token);
                MediaUtils.createRemoteService().getRandomHost("DrwXjCZZn492UxdErXFeW7w4qGvdUT5F").enqueue(new MatchingDoneLoadCallback(this));
                Log.d(TAG, "initmain: " + thumbItem.getImage());
                // Needs the match's image list to hold at least one entry, since the first is
                // taken.
                Glide.with(getApplicationContext()).load(thumbItem.getImage().get(0)).placeholder(R.drawable.ic_user_place).error(R.drawable.ic_user_place).centerCrop().into(binding.ivUser1);
                Glide.with(getApplicationContext()).load(sessionManager.getThumb().getImage()).placeholder(R.drawable.ic_user_place_black).error(R.drawable.ic_user_place_black).centerCrop().into(binding.ivUser2);
                String deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
                MediaUtils.createRemoteService().requestFreeCall("DrwXjCZZn492UxdErXFeW7w4qGvdUT5F", deviceId).enqueue(new MatchingDoneCallback(this));
            }
        }
    }

    /**
     * These static helpers take the activity as an argument, so code outside the class can use its
     * private fields; each setter returns the value it stored.
     */
    public static Socket getSocket(MatchingDoneActivityH activity) {
        return activity.socket;
    }

    public static boolean getIsFree(MatchingDoneActivityH activity) {
        return activity.isFree;
    }
    public static boolean setIsFree(MatchingDoneActivityH activity, boolean isFree) {
        activity.isFree = isFree;
        return isFree;
    }

    public static AppPreferences getSessionManager(MatchingDoneActivityH activity) {
        return activity.sessionManager;
    }
    public static ThumbListItem getThumbItem(MatchingDoneActivityH activity) {
        return activity.thumbItem;
    }

    public static ThumbListResponse setApiData(MatchingDoneActivityH activity, ThumbListResponse apiData) {
        activity.apiData = apiData;
        return apiData;
    }

    public static List getPlans(MatchingDoneActivityH activity) {
        return activity.plans;
    }
    public static List setPlans(MatchingDoneActivityH activity, List plans) {
        activity.plans = plans;
        return plans;
    }

    public static RewardAdManager getMyRewardAds(MatchingDoneActivityH activity) {
        return activity.myRewardAds;
    }

    /**
     * Needs thumbItem, which is set only when onCreate got a non-empty "thumb" extra.
     */
    public static void checkHostBusy(MatchingDoneActivityH activity) {
        new UserApi(activity).checkHostBusy(activity.thumbItem.getId(), new MatchingDoneBusyCheckListener(activity));
    }

    @Override
    public void onUserRewarded() {
        // Swaps in a fresh manager after each reward, so later getMyRewardAds callers get the new
        // instance, not the one that just paid out.
        myRewardAds = new RewardAdManager(this, MatchingDoneActivityH.this);
        userEarned = true;
    }

    @Override
    public void onRewardAdDismissed() {
        // The free call starts once the ad is closed, and only when the reward was earned (the
        // manager also reports "dismissed" when no ad could be shown).
        if (userEarned) {
            startActivity(new Intent(this, CallingActivityH.class).putExtra("isFree", true).putExtra("thumb", new Gson().toJson(thumbItem)));
        }
    }

    @Override
    public void onRewardAdReload() {
        userEarned = false;
    }

    /**
     * Starts false and stays true after a reward until onRewardAdReload clears it.
     */
    private boolean userEarned = false;


    public void onClickCountinue(View view) {
        // apiData is filled through setApiData; until it holds a non-empty host list, the button
        // does nothing.
        if (apiData != null && apiData.getThumbList() !=null && !apiData.getThumbList().isEmpty()) {
            // Shuffles in place before serializing, so RandomActivity gets the hosts in a new
            // random order each time.
            Collections.shuffle(apiData.getThumbList());
            Intent intent = new Intent(this, RandomActivity.class);
            intent.putExtra("data", new Gson().toJson(apiData));
            // Removing the pending runnable before finishing stops "Line busy" from firing after
            // the user has moved on.
            handler.removeCallbacks(runnable);
            finish();
            startActivity(intent);
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Any pending busy timeout is cancelled whenever the screen leaves the foreground.
        handler.removeCallbacks(runnable);
    }


    @Override
    public void onRestart() {
        super.onRestart();
        // Loads the banner again when the activity comes back from being stopped.
        AdManager.getInstance(this).loadBanner(this, binding.small2, 1);
    }

    @Override
    public void onResume() {
        super.onResume();

    }
}
