/*
 * Runs the main screen, and it only builds its tab bar once the RECORD_AUDIO, CAMERA and
 * WRITE_EXTERNAL_STORAGE permissions are granted, either at creation or later in
 * onRequestPermissionsResult; if the user refuses, the activity finishes. onCreate sends the
 * settings, random-host and plan requests to callback classes that receive this activity, and they
 * fill its state through setHostList, setPlans and the static getters. Two handler loops run
 * beside this. randomRunnable swaps the two match image panels from creation until onDestroy.
 * randomCallRunnable, posted from onResume, takes hosts one at a time from hostList and opens
 * CallIncomeActivityH, guarded by the shared IS_CALLING and CALL_INCOMING_ACT_OPEN flags. The
 * reward ad callbacks use userEarned to record ad income once per earned reward, when the ad is
 * closed.
 */
package com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import app.ads.AdManager;
import app.ads.MediaUtils;
import app.ads.model.PrefsManager;
import com.bumptech.glide.Glide;
import com.privimex.girl.boy.livechat.onlinecall.R;
import app.webview.AppPreferences;
import app.rewardads.RewardAdManager;
import app.ui.binding.MainNavBinding;
import app.ui.listeners.MainShortVideoSelectClickListener;
import app.ui.listeners.MainConfigCallback;
import app.ui.listeners.MainChatSelectClickListener;
import app.ui.listeners.MainFreeCoinsCallback;
import app.ui.listeners.MainGameClickListener;
import app.ui.listeners.MainMatchSelectClickListener;
import app.ui.listeners.MainPlansCallback;
import app.ui.listeners.MainGamesSelectClickListener;
import app.ui.listeners.MainProfileSelectClickListener;
import app.ui.listeners.MainRandomCallback;
import app.ui.listeners.SessionActivity;
import d.i.a.a.a.a.a.dialog.CommonDialog;
import d.i.a.a.a.a.a.dialog.PermissionDialog;
import app.home.fragments.HomeFragment;
import app.api.response.ThumbListItem;
import app.api.response.PlanResponse;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Each of the three RewardAdListener callbacks replaces myRewardAds with a new RewardAdManager, so
 * getMyRewardAds returns the instance made after the last ad event.
 */
public class MainActivityH extends SessionActivity implements RewardAdManager.RewardAdListener {
    public MainNavBinding binding;
    public Handler timerHandler = new Handler();
    /**
     * Counts interstitial closes caused by back presses and is never reset, so from the second
     * close onward every back press ends in the exit dialog.
     */
    public int backCount = 0;
    public PrefsManager session;
    public Random random = new Random();
    /**
     * The order matters: onCreate checks indices 0, 1 and 2, and grantResults is read in this same
     * order.
     */
    private static final String[] REQUESTED_PERMISSIONS = {Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Matched in onRequestPermissionsResult so that only this request builds the navigation or
     * finishes the activity.
     */
    private static final int PERMISSION_REQ_ID = 22;
    public Handler randomHandler = new Handler();
    /**
     * Loaded in onCreate before randomRunnable first runs 500 ms later, so the swap never starts a
     * null animation.
     */
    private Animation animPlus, animMinus;
    public Handler randomCallHandler = new Handler();
    private List<PlanResponse.PlanItem> plans = new ArrayList<>();
    private List<PlanResponse.PlanItem> planList = new ArrayList<>();
    private AppPreferences sessionManager;
    /**
     * Used as a queue: randomCallRunnable takes index 0 and removes it, so each host is offered at
     * most once until setHostList supplies a new list.
     */
    private List<ThumbListItem> hostList = new ArrayList<>();

    /**
     * Set by onUserRewarded and read only when the ad is dismissed, because income is recorded
     * after the ad closes, not when the reward event arrives.
     */
    private boolean userEarned = false;
    //rreward
    private RewardAdManager myRewardAds;
    private Window window;

    /**
     * HomeFragment is added with a back-stack entry, and this is called from both onCreate and
     * onRequestPermissionsResult, whichever finds the permissions granted.
     */
    public final void initBottomNavigation() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.addToBackStack(null);
        ft.add(R.id.container, new HomeFragment(), null);
        ft.commit();
        // This first listener exists only for the performClick below: it clears all tab indicators
        // and highlights home before the home tab gets its lasting listener.
        binding.bottomHome.setOnClickListener(v -> {
            resetSelectionViews();
            binding.select.setVisibility(View.VISIBLE);
            binding.notSelect.setVisibility(View.GONE);
        });
        binding.bottomHome.performClick();
        // Later taps on a tab replace the container with that tab's fragment.
        binding.bottomHome.setOnClickListener(new MainMatchSelectClickListener(this));
        binding.bottomFavorites.setOnClickListener(new MainShortVideoSelectClickListener(this));
        binding.bottomVideos.setOnClickListener(new MainGamesSelectClickListener(this));
        binding.bottomMatch.setOnClickListener(v -> {
            startActivity(new Intent(MainActivityH.this, MatchingActivityH.class));
        });

        binding.bottomChat.setOnClickListener(new MainChatSelectClickListener(this));
        binding.bottomProfile.setOnClickListener(new MainProfileSelectClickListener(this));
    }


    /**
     * Passed to PermissionDialog as its action, and the result comes back to
     * onRequestPermissionsResult under PERMISSION_REQ_ID.
     */
    public void requestPermissions() {
        ActivityCompat.requestPermissions(this, REQUESTED_PERMISSIONS, PERMISSION_REQ_ID);
    }

    /**
     * Shows a random count from 0 to 749 and shuffles g4_s, g5_s and g6_s, so img1 to img3 each
     * show a different one of the three in a random order. Any exception is swallowed here.
     */
    public final void refreshMatchImagesB() {
        try {
            int randomNumber = random.nextInt(750);
            binding.lytMatch.tvNnumber.setText(String.valueOf(randomNumber));
            ArrayList<Integer> resourceIds = new ArrayList<>();
            resourceIds.add(R.drawable.g4_s);
            resourceIds.add(R.drawable.g5_s );
            resourceIds.add(R.drawable.g6_s);
            Collections.shuffle(resourceIds);
            Glide.with(this).load(resourceIds.get(0)).centerCrop().into(binding.lytMatch.img1);
            Glide.with(this).load(resourceIds.get(1)).centerCrop().into(binding.lytMatch.img2);
            Glide.with(this).load(resourceIds.get(2)).centerCrop().into(binding.lytMatch.img3);
        } catch (Exception e) {

        }
    }

    /**
     * Same as refreshMatchImagesB, but for g1_s to g3_s into imga to imgc, and it has no try block
     * of its own; randomRunnable wraps the call.
     */
    public final void refreshMatchImagesA() {

        int randomNumber = random.nextInt(750);
        binding.lytMatch.tvNnumber.setText(String.valueOf(randomNumber));
        ArrayList<Integer> resourceIds = new ArrayList<>();
        resourceIds.add(R.drawable.g1_s);
        resourceIds.add(R.drawable.g2_s );
        resourceIds.add(R.drawable.g3_s);
        Collections.shuffle(resourceIds);
        Glide.with(this.getApplicationContext()).load(resourceIds.get(0)).centerCrop().into(binding.lytMatch.imga);
        Glide.with(this.getApplicationContext()).load(resourceIds.get(1)).centerCrop().into(binding.lytMatch.imgb);
        Glide.with(this.getApplicationContext()).load(resourceIds.get(2)).centerCrop().into(binding.lytMatch.imgc);
    }

    @Override
    public void onRewardAdDismissed() {
        Log.d("getApplicationContext", "onAdClosed: earned "+userEarned);
        // Clearing the flag after the request means a dismissal with no new reward posts nothing,
        // so one reward is recorded once.
        if (userEarned) {
            JsonObject params = new JsonObject();
            // The userId comes from the stored thumb in AppPreferences, so this assumes a
            // logged-in thumb is present.
            params.addProperty("userId", sessionManager.getThumb().getId());
            MediaUtils.createRemoteService().recordAdIncome(params).enqueue(new MainFreeCoinsCallback(this));
            userEarned = false;
        }
        // A fresh RewardAdManager is created on every close, so the next show has its own instance.
        myRewardAds = new RewardAdManager(this, this);
        // The coin store button was disabled when the free entry was chosen.
        binding.lytkhajano.setEnabled(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // Both preference helpers and the reward manager are created first, because the tap check
        // below and the later callbacks read them.
        sessionManager = new AppPreferences(this);
        session = new PrefsManager(this);
        myRewardAds = new RewardAdManager(this, this);
        Log.d("TAG", "onCreate: mianact");

        // Writes "istap" only when tap is enabled. It never writes false here, so an earlier true
        // value stays.
        if (session.getApp().isTapEnabled()) {
            session.editor.putBoolean("istap", true);
            session.editor.apply();
        }

        // The navigation is built only if all three permissions are already held; otherwise
        // PermissionDialog asks for them and the result path builds it.
        if (hasPermission(REQUESTED_PERMISSIONS[0]) && hasPermission(REQUESTED_PERMISSIONS[1]) && hasPermission(REQUESTED_PERMISSIONS[2])) {
            initBottomNavigation();
            String host = getIntent().getStringExtra("host");
            // With isChat true, the chat tab is selected first, and if a "host" JSON extra parses
            // to a ThumbListItem, ChatActivity opens on top with that host serialized again as
            // "thumb".
            if (getIntent().getBooleanExtra("isChat",false)){
                binding.bottomChat.performClick();
                if (host != null) {
                    ThumbListItem chatHost = new Gson().fromJson(host, ThumbListItem.class);
                    if (chatHost != null) {
                        Log.d("TAG", "initMain: host for chat " + chatHost.toString());
                        Log.d("TAG", "onMessageReceived: TTTTTTT  main   " + chatHost.toString());
                        startActivity(new Intent(MainActivityH.this, ChatActivity.class).putExtra("thumb", new Gson().toJson(chatHost)));
                    }
                }

            }
        } else new PermissionDialog(this, () -> requestPermissions());
        Log.d("TAGmainn", "creted: ");
        // The settings, random-host and plan requests are sent whether or not permissions are
        // granted, so their callbacks can run before the navigation exists.
        MediaUtils.createRemoteService().getSettings("YOUR_API_KEY").enqueue(new MainConfigCallback(this));

        animPlus = AnimationUtils.loadAnimation(this, R.anim.alphaplus);
        animMinus = AnimationUtils.loadAnimation(this, R.anim.alphaminus);

        // Both panels are filled before the first swap so that neither one appears empty.
        refreshMatchImagesA();
        refreshMatchImagesB();
        //random matching
        randomHandler.postDelayed(randomRunnable, 500);
        MediaUtils.createRemoteService().getRandomHost("YOUR_API_KEY").enqueue(new MainRandomCallback(this));
        MediaUtils.createRemoteService().getPlans("YOUR_API_KEY").enqueue(new MainPlansCallback(this));
        binding.lytGame.setOnClickListener(new MainGameClickListener(this));

    }

    /**
     * Toggles which of lytimage1 and lytimage2 is visible, cross-fading with animPlus and
     * animMinus, and refreshes one image set on each swap. The first run is 500 ms after onCreate
     * and later runs come every 5000 ms, e.g. swaps at 0.5 s, 5.5 s and 10.5 s, until onDestroy
     * removes it.
     */
    public Runnable randomRunnable = new Runnable() {

        @Override
        public void run() {
            // When panel 1 is showing, it is hidden and panel 2 fades in, and set A (imga to imgc)
            // is refreshed; otherwise the reverse happens and set B is refreshed.
            if (binding.lytMatch.lytimage1.getVisibility() == View.VISIBLE) {
                binding.lytMatch.lytimage1.setVisibility(View.GONE);
                binding.lytMatch.lytimage2.setVisibility(View.VISIBLE);
                binding.lytMatch.lytimage2.startAnimation(animPlus);
                binding.lytMatch.lytimage1.startAnimation(animMinus);
                try {
                    refreshMatchImagesA();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                binding.lytMatch.lytimage2.startAnimation(animMinus);
                binding.lytMatch.lytimage1.startAnimation(animPlus);
                binding.lytMatch.lytimage1.setVisibility(View.VISIBLE);
                binding.lytMatch.lytimage2.setVisibility(View.GONE);
                try {
                    refreshMatchImagesB();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            randomHandler.postDelayed(this, 5000);
        }
    };



    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQ_ID) {
            try {
                // The grantResults indices follow the order of REQUESTED_PERMISSIONS. If any one
                // of the three is refused, or the request was interrupted (no results), a toast is
                // shown and the activity finishes.
                if (grantResults.length == 3 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
                    initBottomNavigation();
                } else {
                    Toast.makeText(this, "Need permissions " + Manifest.permission.RECORD_AUDIO + "/" + Manifest.permission.CAMERA + "/" + Manifest.permission.WRITE_EXTERNAL_STORAGE, Toast.LENGTH_LONG).show();
                    finish();
                }
            } catch (Exception e) {

            }

        }

    }

    public final boolean hasPermission(String permission) {
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Puts every tab into its unselected state by showing all notSelect views, hiding all select
     * views and setting the videos label and camera icon tint to white, so that the caller can
     * mark exactly one tab as selected.
     */
    public final void resetSelectionViews() {
        binding.notSelect.setVisibility(View.VISIBLE);
        binding.notSelect2.setVisibility(View.VISIBLE);
        binding.notSelect3.setVisibility(View.VISIBLE);
        binding.notSelect4.setVisibility(View.VISIBLE);
        binding.select4.setVisibility(View.GONE);
        binding.notSelect5.setVisibility(View.VISIBLE);
        binding.select.setVisibility(View.GONE);
        binding.select2.setVisibility(View.GONE);
        binding.select3.setVisibility(View.GONE);
        binding.select5.setVisibility(View.GONE);


        binding.tvVideos.setTextColor(ContextCompat.getColor(this, R.color.white));
        binding.imgVidCamara.setImageTintList(ContextCompat.getColorStateList(this, R.color.white));


    }

    @Override
    public void onRewardAdReload() {
        // An ad that is reloaded or skipped clears any pending reward, so a later dismissal
        // records no income.
        userEarned = false;
        myRewardAds = new RewardAdManager(this,this);
        Log.d("TAG", "onRewardSkip: ");
    }

    @Override
    public void onUserRewarded() {
        myRewardAds = new RewardAdManager(this, this);
        // Only marks the reward; the income request waits for onRewardAdDismissed.
        userEarned = true;




    }


    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back never closes the activity directly; it can
        // only exit through the confirm dialog's finish. For example, the first close only sets
        // backCount to 1, and the second close sets it to 2 and opens the dialog.
        AdManager.getInstance(MainActivityH.this).showInterstitial(MainActivityH.this, new AdManager.AdCallback() {
            @Override
            public void onAdClosed() {
                backCount++;
                if (backCount >= 2) {
                    new CommonDialog(MainActivityH.this, "Are you sure to exit ?", () -> finish());
                }
                Log.d("TAG", "onBackPressed: act main"+backCount);
            }
        }, binding.interstitial, 2);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the image loop is stopped here; randomCallRunnable is already removed in onPause.
        randomHandler.removeCallbacks(randomRunnable);
        Log.d("TAGmainn", "destory: ");
    }

    /** No host calls while the user is away from the main screen; onResume posts the call again. */
    @Override
    public void onPause() {
        super.onPause();
        randomCallHandler.removeCallbacks(randomCallRunnable);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning to this screen means any incoming-call screen has closed, so the flags are
        // cleared before the next call is scheduled.
        CALL_INCOMING_ACT_OPEN = false;
        // With no settings, or an interval of 0 or less, no call is scheduled. An interval of 30
        // gives 30 * 1000L = 30000 ms. The earlier removal keeps only one call pending.
        if (sessionManager.getAppSetting() != null && sessionManager.getAppSetting().getCallInterval() > 0) {
            randomCallHandler.removeCallbacks(randomCallRunnable);
            randomCallHandler.postDelayed(randomCallRunnable,
                    sessionManager.getAppSetting().getCallInterval() * 1000L);
        }
        Log.d("tt2255", "onResume: 123123");
        IS_CALLING = false;

    }

    /**
     * Does nothing while a call is in progress or an incoming-call screen is open, and stops
     * without reposting when hostList is empty; onResume schedules it again.
     */
    public Runnable randomCallRunnable = new Runnable() {
        @Override
        public void run() {
            Log.d("q", "run:mina call " + CALL_INCOMING_ACT_OPEN);
            if (!IS_CALLING && !CALL_INCOMING_ACT_OPEN) {
                if (hostList.isEmpty()) return;
                ThumbListItem host = hostList.get(0);
                try {
                    hostList.remove(0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (host != null) {
                    CALL_INCOMING_ACT_OPEN = true;
                    startActivity(new Intent(MainActivityH.this, CallIncomeActivityH.class).
                            putExtra("host", new Gson().toJson(host)));
                }
                randomCallHandler.removeCallbacks(randomCallRunnable);
                // Reposts only when no screen was opened, e.g. when the first entry was null.
                // After a call screen opens, the next call waits for onResume.
                if (!CALL_INCOMING_ACT_OPEN)
                    randomCallHandler.postDelayed(this, sessionManager.getAppSetting().getCallInterval() * 1000L);
            }
        }
    };

    /**
     * The static getters let callback classes that hold this activity read its private state.
     */
    public static AppPreferences getSessionManager(MainActivityH activity) {
        return activity.sessionManager;
    }

    public static List<PlanResponse.PlanItem> getPlanList(MainActivityH activity) {
        return activity.planList;
    }

    public static List<PlanResponse.PlanItem> getPlans(MainActivityH activity) {
        return activity.plans;
    }

    /**
     * Replaces the list reference instead of copying into it, so the caller's list becomes the
     * activity's list.
     */
    public void setPlans(List<PlanResponse.PlanItem> plans) {
        this.plans = plans;
    }

    public static RewardAdManager getMyRewardAds(MainActivityH activity) {
        return activity.myRewardAds;
    }

    /**
     * randomCallRunnable removes entries from the list passed here, so the caller's list is
     * consumed too.
     */
    public void setHostList(List<ThumbListItem> hostList) {
        this.hostList = hostList;
    }

    /**
     * Holds the activity for a CommonDialog confirm (LogoutFinishCallback) that closes the app.
     */
    public static class LogoutListener {
        public final MainActivityH activity;

        public LogoutListener(MainActivityH activity) {
            this.activity = activity;
        }
    }
}
