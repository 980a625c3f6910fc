/*
 * Shows one host's profile from a JSON extra: photo, bio, age, language, per-minute call price, an
 * online or busy badge, the like state and an image slider, plus a muted, autoplaying video
 * preview when calls are enabled in the app settings. refreshUi and setupImageSlider both read the
 * shared thumbItem field and are called as a pair: first from onCreate, then again after a
 * pull-to-refresh replaces thumbItem with the server's first result. The ExoPlayer instance is the
 * one resource owned here: refreshUi replaces it, pause and resume toggle playback, and back or
 * destroy release it. Call, report and like actions go to listener classes that receive this
 * activity.
 */
package com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ads.AdManager;
import app.ads.MediaUtils;
import app.ads.model.PrefsManager;
import app.util.AdUtils;
import com.bumptech.glide.Glide;
import com.privimex.girl.boy.livechat.onlinecall.R;
import app.webview.AppPreferences;
import app.ui.binding.VideoDetailBinding;
import app.adapter.ImageSliderAdapter;
import app.api.response.ThumbListItem;
import app.api.response.ThumbListResponse;
import app.ui.listeners.LikeButtonClickListener;
import app.ui.listeners.SessionActivity;
import app.ui.listeners.UserDetailMenuClickListener;
import app.ui.listeners.UserDetailInterstitialClickListener;
import app.ui.listeners.UserDetailPlayerListener;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultAllocator;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import com.google.android.exoplayer2.util.Clock;
import com.google.gson.Gson;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserDetailActivityH extends SessionActivity implements SwipeRefreshLayout.OnRefreshListener {

    private static final String TAG = "userdetail";
    /**
     * Source of the app settings (the call switch and the price per minute) and of the signed-in
     * user's profile id sent on refresh.
     */
    public AppPreferences sessionManager;
    public VideoDetailBinding binding;
    /**
     * Ad preferences: the raw preference flags and the ad network switches read in onCreate.
     */
    public PrefsManager session;
    /**
     * The only player this screen holds; it is null until refreshUi builds one, and null again
     * after release.
     */
    private SimpleExoPlayer player;
    /**
     * Profile being shown; set from the intent in onCreate, replaced by onRefresh, and read by
     * every UI method.
     */
    private ThumbListItem thumbItem;


    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_detail);

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        sessionManager = new AppPreferences(this);
        session = new PrefsManager(this);

        // The banner container is made visible only when the akdownload flag is set, at least one
        // ad source is on and level is at least 1; a missing level counts as 1, so it passes.
        if (session.preferences.getBoolean("akdownload", false)) {

            if (AdUtils.isPrimaryAdMobEnabled(session) || AdUtils.isSecondaryAdMobEnabled(session) || AdUtils.isFacebookEnabled(session) || session.getCustomAd().isEnabled()) {
                if (session.preferences.getInt("level", 1) >= 1) {
                    binding.bottomads.setVisibility(View.VISIBLE);
                }
            }

        }

        // The banner load is requested whatever the checks above decided; those checks only govern
        // visibility.
        AdManager.getInstance(this).loadBanner(this, binding.bottomads, 1);

        Intent intent = getIntent();
        if (intent != null) {
            String thumbJson = intent.getStringExtra("thumb");

            Log.d(TAG, "onCreate: intent " + thumbJson);

            // Without a non-empty profile JSON nothing is drawn and thumbItem stays null, which
            // onRefresh reads, so a refresh needs this branch to have run.
            if (thumbJson != null && !thumbJson.equals("")) {
                Log.d(TAG, "onCreate: thumb yes");
                thumbItem = new Gson().fromJson(thumbJson, ThumbListItem.class);
                refreshUi();
                setupImageSlider();
            }
        }



        binding.swipe.setOnRefreshListener(this);
    }

    /**
     * Static accessor that lets code outside this class read the private profile.
     */
    public static ThumbListItem getThumbItem(UserDetailActivityH activity) {
        return activity.thumbItem;
    }

    /**
     * Can run more than once: the old player is released and every click listener is set anew, so
     * a refresh leaves one player and one handler per view.
     */
    public final void refreshUi() {

        if (sessionManager.getAppSetting().isCallEnabled()) {

            // Releasing before rebuilding keeps a refresh from leaving the previous player
            // decoding in the background.
            if (player != null) {
                player.release();
                player = null;
            }

            // 1. Create a default TrackSelector
            RenderersFactory renderersFactory = new DefaultRenderersFactory(this);
            BandwidthMeter bandwidthMeter = DefaultBandwidthMeter.getSingletonInstance(this);
            TrackSelector trackSelector = new DefaultTrackSelector(this);

            // 2. Create the player
            // Produces Extractor instances for parsing the media data.
            ExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();

            // Allocator that trims its memory on reset and hands out 64 KiB (65536-byte) buffer
            // segments.
            DefaultAllocator allocator = new DefaultAllocator(true, 65536);

            // Times are milliseconds: 50 s minimum buffer (the video minimum; the player has one
            // minimum for all tracks) and 50 s maximum. Playback starts after 2.5 s, or 5 s after
            // a rebuffer. -1 leaves the byte target unset, time thresholds win over size, and no
            // back buffer is kept.
            DefaultLoadControl defaultLoadControl = new DefaultLoadControl.Builder()
                    .setAllocator(allocator)
                    .setBufferDurationsMs(50000, 50000, 2500, 5000)
                    .setTargetBufferBytes(-1)
                    .setPrioritizeTimeOverSizeThresholds(true)
                    .setBackBuffer(0, false)
                    .build();
            DrmSessionManager drmSessionManager = DrmSessionManager.DUMMY;

            // The player is bound to the calling thread's looper, or to the main looper when this
            // thread has none.
            Looper looper = Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper();


            AnalyticsCollector analyticsCollector = new AnalyticsCollector(Clock.DEFAULT);

            // Produces DataSource instances through which media data is loaded.
            DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(this,
                    "exoplayer-codelab");

            player = new SimpleExoPlayer.Builder(
                    this,
                    renderersFactory)
                    .setTrackSelector(trackSelector)
                    .setLoadControl(defaultLoadControl)
                    .setBandwidthMeter(bandwidthMeter)
                    .setAnalyticsCollector(analyticsCollector)
                    .setClock(Clock.DEFAULT)
                    .setLooper(looper)
                    .build();

            binding.playerview.setPlayer(player);

            // Volume 0 makes the preview play silently.
            player.setVolume(0f);

            Log.d(TAG, "setvideoURL: " + thumbItem.getVideo());
            Uri videoUri = Uri.parse(thumbItem.getVideo());

            // Loads the video as one progressive stream and checks whether to keep loading after
            // every 1 MiB (1024 * 1024 = 1048576 bytes).
            MediaSource videoSource = new ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory)
                    .setDrmSessionManager(drmSessionManager)
                    .setLoadErrorHandlingPolicy(new DefaultLoadErrorHandlingPolicy())
                    .setContinueLoadingCheckIntervalBytes(1024 * 1024)
                    .createMediaSource(MediaItem.fromUri(videoUri));
            Log.d(TAG, "initializePlayer: " + videoUri);

            // Prepare the player with the source.


            player.setPlayWhenReady(true);
            // Playback starts at position 0 of the first window and begins once enough is
            // buffered; the two false flags keep prepare from resetting that position or the
            // player state.
            player.seekTo(0, 0);
            player.prepare(videoSource, false, false);
            player.setRepeatMode(Player.REPEAT_MODE_OFF);


            // The listener receives the same URI that is being played.
            player.addListener(new UserDetailPlayerListener(this, videoUri));

        } else {
            // With calls disabled the video area is hidden and no player is built.
            binding.lytvideo.setVisibility(View.GONE);
        }


        // The header photo is the first image, so the profile needs at least one image; the
        // placeholder also stands in when loading fails.
        Glide.with(getApplicationContext())
                .load(thumbItem.getImage().get(0))
                .centerCrop()
                .placeholder(R.drawable.ic_user_place)
                .error(R.drawable.ic_user_place)
                .into(binding.ivUser);

        binding.tvAbout.setText(thumbItem.getBio());
        binding.tvAge.setText(String.valueOf(thumbItem.getAge()));
        binding.tvLan.setText(thumbItem.getLanguage().getLanguage());
        binding.tvName.setText(thumbItem.getName());
        // The price gets a /min suffix, e.g. 10 becomes 10/min.
        binding.tvcallPrice.setText(sessionManager.getAppSetting().getPricePerMinute() + "/min");
        Log.d(TAG, "setData: ");

        // Only the busy branch recolours the badge to red with white text; the online branch sets
        // just the text.
        if (!thumbItem.isBusy()) {
            binding.tvLiveStatus.setText("Online");
        } else {
            binding.tvLiveStatus.setText("Busy");
            binding.tvLiveStatus.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.red));
            binding.tvLiveStatus.setTextColor(ContextCompat.getColor(this, R.color.white));
        }

        binding.ivLike.setLiked(thumbItem.isLike());

        binding.chatLay.setOnClickListener(view -> {
            // The chat screen gets this profile back as JSON under the same thumb key this screen
            // reads.
            startActivity(new Intent(this, ChatActivity.class).putExtra("thumb", new Gson().toJson(thumbItem)));
        });

        binding.ivCall.setOnClickListener(new UserDetailInterstitialClickListener(this));

        binding.report.setOnClickListener(new UserDetailMenuClickListener(this));

    }

    /**
     * Wires the like button and fills the slider with a copy of the profile's image list; both
     * callers run it right after refreshUi.
     */
    public final void setupImageSlider() {

        binding.ivLike.setOnLikeListener(new LikeButtonClickListener(this));

        final ArrayList<String> imgSrcs = new ArrayList<>();
        imgSrcs.addAll(thumbItem.getImage());


        binding.imageSlider.setIndicatorAnimation(IndicatorAnimationType.SWAP);
        binding.imageSlider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
        // Auto-cycling runs back and forth over the images instead of wrapping around.
        binding.imageSlider.setAutoCycleDirection(SliderView.AUTO_CYCLE_DIRECTION_BACK_AND_FORTH);
        binding.imageSlider.setSliderAdapter(new ImageSliderAdapter(imgSrcs));

    }


    @Override
    public void onRefresh() {
        // Asks for fresh data on this host, passing the host id, the host's language and the
        // signed-in user's id; the reply arrives on the callback below.
        MediaUtils.createRemoteService().getHostThumbList("YOUR_API_KEY", thumbItem.getId(), thumbItem.getLanguage().getLanguage(), sessionManager.getThumb().getId()).enqueue(new Callback<ThumbListResponse>() {
            @Override
            public void onResponse(Call<ThumbListResponse> call, Response<ThumbListResponse> response) {
                // Only an exact HTTP 200 with a non-empty list replaces the profile; the spinner
                // stops after any reply.
                if (response.raw().code() == 200) {
                    ThumbListResponse body = response.body();
                    if (body != null && body.getThumbList() != null && !response.body().getThumbList().isEmpty()) {

                        Log.d(TAG, "onResponse: refresged");
                        // Only the first entry of the list is used.
                        thumbItem = response.body().getThumbList().get(0);

                        Log.d(TAG, "onResponse: " + thumbItem.getName());
                        refreshUi();
                        setupImageSlider();
                    }
                }
                binding.swipe.setRefreshing(false);
            }

            @Override
            public void onFailure(Call<ThumbListResponse> call, Throwable t) {
                Log.d("TAG", "onFailure: singlethumb " + t.getMessage());
                // A network failure keeps the current profile and only tells the user.
                Toast.makeText(UserDetailActivityH.this, "Check internet connection", Toast.LENGTH_SHORT).show();
                binding.swipe.setRefreshing(false);
            }
        });
    }


    @Override
    public void onBackPressed() {
        // Closing waits for the interstitial's onAdClosed callback, which releases the player and
        // then finishes.
        AdManager.getInstance(this).showInterstitial(this, new AdManager.AdCallback() {
            @Override
            public void onAdClosed() {
                if (player != null) {
                    player.release();
                    player = null;
                }
                finish();
            }
        }, binding.interstitial, 2);
    }

    /**
     * Handler for the back arrow; it takes the same ad-then-close path as the system back.
     */
    public void onClickBack(View view) {

        onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releasing here covers exits that never pass through onBackPressed.
        if (player != null) {
            player.release();
            player = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (player != null) {
            // Pausing keeps the player and its position, so onResume can continue where it
            // stopped.
            player.setPlayWhenReady(false);
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();

        // A restarted screen asks for its banner again.
        AdManager.getInstance(this).loadBanner(this, binding.bottomads, 1);


    }

    @Override
    public void onResume() {
        super.onResume();

        if (player != null) {
            player.setPlayWhenReady(true);
        }
        // The call button is turned back on every time the screen returns.
        binding.ivCall.setEnabled(true);
    }

}
