/*
 * Shows one short-video page: it inflates the layout, optionally shows and loads a banner, fills
 * the like and comment counters with random numbers, and builds an ExoPlayer for the item's link.
 * The player is held in one field, and the lifecycle methods take turns on it. onResume restarts
 * the clip and plays it (or rebuilds the player if there is none), onPause pauses it, onStop stops
 * it, and onDestroyView releases it and clears the field. A playback error swaps in a fallback
 * clip, and the fragment's own listener callbacks show the loader while buffering and hide it when
 * ready.
 */
package app.reels;

import android.annotation.SuppressLint;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.privimex.girl.boy.livechat.onlinecall.R;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.LoadControl;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultAllocator;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import com.google.android.exoplayer2.util.Clock;

import app.ads.AdManager;
import app.ads.MediaUtils;
import app.ads.model.PrefsManager;
import app.ui.binding.LikeVideoBinding;
import app.util.AdUtils;

import java.util.Random;

/**
 * Besides being the page, the fragment listens to its own player; only onPlayerStateChanged does
 * anything, toggling the loader.
 */
public class VideoFragment extends Fragment implements Player.EventListener {
    private static final String TAG = "aa";
    public static final int DEFAULT_INDEX =0;
    /**
     * Created by playVideo and set back to null in onDestroyView; onResume builds a new one
     * whenever this is null.
     */
    private SimpleExoPlayer player;
    public LikeVideoBinding binding;
    private int MIN_BUFFER_DURATION = 2000;
    private int MAX_BUFFER_DURATION = 5000;
    private int MIN_PLAYBACK_START_BUFFER = 1500;
    private int MIN_PLAYBACK_RESUME_BUFFER = 2000;

    /**
     * Set by the two-argument constructor, or rebuilt from the arguments in onCreateView after the
     * system recreates the fragment.
     */
    public ReelsResponse.ReelsVideo shortVideoItem;
    public int position;
    public PrefsManager session;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_video, container, false);
        // A fragment recreated through the no-argument constructor has a null item, so the item is
        // parsed back from the JSON that the constructor stored; requireArguments throws
        // IllegalStateException if no arguments were set.
        if (shortVideoItem == null) {
            shortVideoItem = new Gson().fromJson(requireArguments().getString("video"), ReelsResponse.ReelsVideo.class);
            position = requireArguments().getInt("position");
        }
        session = new PrefsManager(getActivity());
        // The banner container is made visible only when the akdownload flag is true, at least one
        // ad source is enabled and level is at least 1. A missing level counts as 1, so it passes;
        // otherwise the layout's own visibility stays.
        if (session.preferences.getBoolean("akdownload", false) &&
                (AdUtils.isPrimaryAdMobEnabled(session) || AdUtils.isSecondaryAdMobEnabled(session) || AdUtils.isFacebookEnabled(session) || session.getCustomAd().isEnabled()) && session.preferences.getInt("level", 1) >= 1) {
            binding.bottomads.setVisibility(View.VISIBLE);
        }
        // The banner load is requested whatever the visibility turned out to be, and onResume
        // requests it again.
        AdManager.getInstance(getActivity()).loadBanner(getActivity(), binding.bottomads, 1);

        Animation rotation = AnimationUtils.loadAnimation(getActivity(), R.anim.round_anim);
        binding.imgSound.startAnimation(rotation);

        // Each click listener gets this fragment, so it can reach the binding and the item.
        binding.imgComment.setOnClickListener(new CommentBlockedToastFragmentListener(this));
        binding.report.setOnClickListener(new ShowBlockDialogListener(this));
        binding.imgSound.setOnClickListener(new EmptyClickListener(this));
        // The same link feeds both the Glide image behind the user area and the player below.
        String thumbUrl = shortVideoItem.getLink();

        Glide.with(binding.getRoot()).load(thumbUrl).centerCrop().into(binding.loutUser);

        // nextInt(76) returns 0 to 75, so adding 5 gives 5 to 80 inclusive; a draw of 37 shows "42
        // k". New numbers are drawn each time the view is created.
        int like = 5 + new Random().nextInt(80 - 5 + 1);
        binding.tvLikeCount.setText(String.valueOf(like) + " k");

        // Same 5..80 range, drawn with a fresh Random, shown in the comment counter.
        int comments = 5 + new Random().nextInt(80 - 5 + 1);
        binding.tvCommentCount.setText(String.valueOf(comments) + " k");

        // The player is built here but left paused; playback starts in onResume.
        playVideo(shortVideoItem.getLink());

        return binding.getRoot();

    }

    @SuppressLint("WrongConstant")
    public final void playVideo(String url) {
        // With no activity or no link, no player is made and the field keeps its old value.
        if (getActivity() == null || url == null) {
            return;
        }
        LoadControl loadControl;

        FragmentActivity activity = getActivity();

        String userAgent;
        // The user agent sent with each media request is built from the app name, the package's
        // version name and the Android release; if the package lookup fails, the version reads
        // "?".
        String applicationName = getActivity().getResources().getString(R.string.app_name);
        String versionName;
        try {
            String packageName = activity.getPackageName();
            PackageInfo info = activity.getPackageManager().getPackageInfo(packageName, 0);
            versionName = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            versionName = "?";
        }
        userAgent = applicationName + "/" + versionName + " (Linux;Android " + Build.VERSION.RELEASE + ") " + "ExoPlayerLib/2.11.5";
        DataSource.Factory dataSourceFactory = new DefaultDataSourceFactory(activity, userAgent);

        TrackSelector trackSelector = new DefaultTrackSelector();
        // Buffer min and max are both 1024 ms. Playback starts after 500 ms is buffered and
        // resumes after a rebuffer at 1024 ms. An unset target size lets the size limit come from
        // the selected tracks, and time thresholds win over that size limit.
        loadControl = new DefaultLoadControl.Builder()
                .setAllocator(new DefaultAllocator(true, 16))
                .setBufferDurationsMs(1024, 1024, 500, 1024)
                .setTargetBufferBytes(C.LENGTH_UNSET)
                .setPrioritizeTimeOverSizeThresholds(true)
                .createDefaultLoadControl();


        RenderersFactory renderersFactory = new DefaultRenderersFactory(activity);
        // The player runs on the calling thread's looper, or on the main looper if that thread has
        // none, and its callbacks arrive on that looper.
        player = new SimpleExoPlayer.Builder(activity,
                renderersFactory).setTrackSelector(trackSelector).setLoadControl(loadControl).setBandwidthMeter(DefaultBandwidthMeter.getSingletonInstance(activity)).setAnalyticsCollector(new AnalyticsCollector(Clock.DEFAULT)).setLooper(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper()).build();

        Uri videoSource = Uri.parse(url);
        DefaultLoadErrorHandlingPolicy loadErrorHandlingPolicy = new DefaultLoadErrorHandlingPolicy();
        // This is the MediaSource representing the media to be played.
        ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory, new DefaultExtractorsFactory()).setLoadErrorHandlingPolicy(loadErrorHandlingPolicy).setContinueLoadingCheckIntervalBytes(ProgressiveMediaSource.DEFAULT_LOADING_CHECK_INTERVAL_BYTES).createMediaSource(MediaItem.fromUri(videoSource));

        binding.playerView.setPlayer(player);
        // Start at the first window, position 0, and loop the single clip forever.
        player.seekTo(0, 0);
        player.setRepeatMode(Player.REPEAT_MODE_ALL);
        binding.playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH);
        // Prepare the player with the source.
        player.prepare(mediaSource,true, true);

        // The pager can create a page before it is shown, so the new player stays paused until
        // onResume asks it to play.
        player.setPlayWhenReady(false);
        Player.EventListener listener = new Player.EventListener() {
            @Override
            public void onTimelineChanged(Timeline timeline, @Nullable Object manifest, int reason) {

            }

            @Override
            public void onTimelineChanged(Timeline timeline, int reason) {

            }

            @Override
            public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

            }

            @Override
            public void onLoadingChanged(boolean isLoading) {

            }

            @Override
            public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

            }

            @Override
            public void onPlayerError(ExoPlaybackException error) {
                // Fall back to a default clip when the video cannot be played.
                // The failed player is released, a failing default clip is not retried, and the
                // new player plays at once when the page is already resumed.
                String fallback = MediaUtils.host("https://media.example/videos/3.mp4");
                // Comparing against the fallback stops an endless loop when the fallback itself
                // fails.
                if (!url.equals(fallback)) {
                    player.release();
                    playVideo(fallback);
                    // Here player reads the fragment's field, which playVideo has just replaced,
                    // so this acts on the new player and not the released one.
                    player.setPlayWhenReady(isResumed());
                }
            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {

            }

            @Override
            public void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {

            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {

            }

            @Override
            public void onRepeatModeChanged(int repeatMode) {

            }

            @Override
            public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

            }

            @Override
            public void onPositionDiscontinuity(int reason) {

            }

            @Override
            public void onSeekProcessed() {

            }
        };

        // The anonymous listener handles errors; the fragment itself shows and hides the loader.
        player.addListener(listener);
        // Both listeners get every event, so an error reaches the anonymous one and a state change
        // reaches the fragment.
        player.addListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The banner is requested again on every resume, not only when the view is created.
        AdManager.getInstance(getActivity()).loadBanner(getActivity(),binding.bottomads,1);
        Player player = this.player;
        Log.d(TAG, "onResume: sds2");
        if (player != null) {
            Log.d(TAG, "onResume: sds");
            int currentWindow = player.getCurrentWindowIndex();
            // C.TIME_UNSET seeks to the window's default position, so each resume plays the clip
            // from its start and not from where onPause left it.
            player.seekTo(currentWindow, C.TIME_UNSET);
            // onStop left the player idle; prepare() loads the clip again (no-op when prepared).
            this.player.prepare();
            this.player.setPlayWhenReady(true);
        } else {
            Log.d(TAG, "onResume: sds3");
            // The player was released by onDestroyView or never built, so a fresh one is created
            // from the item's link.
            playVideo(shortVideoItem.getLink());
        }
    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

    }

    @Override
    public void onLoadingChanged(boolean isLoading) {

    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

    }


    @Override
    public void onPlayerError(ExoPlaybackException error) {

    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // Only buffering and ready change the view; ended, idle and other states leave the loader
        // as it was.
        switch (playbackState) {
            case Player.STATE_BUFFERING:
                binding.lineLoder.setVisibility(View.VISIBLE);
                break;
            case Player.STATE_ENDED:
                break;
            case Player.STATE_IDLE:
                break;
            case Player.STATE_READY:
                binding.lineLoder.setVisibility(View.GONE);
                break;
            default:

        }

    }

    @Override
    public void onStop() {
        Log.d(TAG, "onResume: sds6");
        Player player = this.player;
        if (player != null) {
            Log.d(TAG, "onResume: sds7");
            // stop leaves the player idle but keeps the instance, which is why onResume must
            // prepare it again before playing.
            player.stop();
        }
        super.onStop();
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {

    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {

    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {

    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

    }

    @Override
    public void onPositionDiscontinuity(int reason) {

    }

    @Override
    public void onTimelineChanged(Timeline timeline, @Nullable Object manifest, int reason) {

    }

    /**
     * Holds the item and its page index passed in by ReelsPagerAdapter.createFragment, also in the
     * arguments, from which a fragment the system recreates (no-argument constructor) reads them.
     */
    public VideoFragment(ReelsResponse.ReelsVideo shortVideoItem, int position) {
        // The item is stored as JSON under "video" and the index under "position", the keys
        // onCreateView reads back.
        this.shortVideoItem = shortVideoItem;
        this.position = position;
        Bundle args = new Bundle();
        args.putString("video", new Gson().toJson(shortVideoItem));
        args.putInt("position", position);
        setArguments(args);
    }

    /**
     * Used by the system when it recreates the fragment; the fields stay unset until onCreateView
     * restores them from the arguments.
     */
    public VideoFragment() {
    }

    /**
     * The page's view is gone, so its player is released.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releasing frees the decoders and network connection, and clearing the field makes the
        // next onResume build a new player.
        if (player != null) {
            player.release();
            player = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.d(TAG, "onResume: sds4 "+shortVideoItem.getLink());
        Player player = this.player;
        if (player != null) {
            Log.d(TAG, "onResume: sds5");
            // Pausing keeps the loaded media and position, so a later resume does not need to load
            // the clip again.
            player.setPlayWhenReady(false);
        }
    }

}
