/*
 * Ties ExoPlayer playback of a single uri to RandomActivity's loading views. On each state change
 * it logs the state together with the uri under the "randomact" tag, then shows the shimmer and
 * lytwebloder views while buffering and hides them in the idle, ready and ended states. The
 * activity and uri are fixed at construction, so each listener instance serves one source.
 */
package app.ui.listeners;

import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.RandomActivity;

import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;

/**
 * Watches playback of one uri in RandomActivity. Only state changes drive the UI; every other
 * callback passes its arguments unchanged to Player.EventListener.
 */
public class PlayerEventListener implements Player.EventListener {
    /**
     * Supplies the binding that holds the shimmer and lytwebloder views toggled on state changes.
     */
    public final RandomActivity activity;
    /**
     * Used only in log messages, to show which source a state change belongs to.
     */
    public final Uri uri;

    @Override
    public void onSeekProcessed() {
        Player.EventListener.super.onSeekProcessed();
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // A state outside these four constants is not logged, but it still reaches the visibility
        // lines below and hides both views.
        switch (playbackState) {
            case Player.STATE_IDLE:
                Log.d("randomact", "idle: " + uri);
                break;
            case Player.STATE_BUFFERING:
                Log.d("randomact", "buffer: " + uri);
                break;
            case Player.STATE_READY:
                Log.d("randomact", "ready: " + uri);
                break;
            case Player.STATE_ENDED:
                Log.d("randomact", "end: " + uri);
                break;
        }
        // Loaders are shown only while buffering (state 2)
        activity.binding.shimmer.setVisibility(playbackState == Player.STATE_BUFFERING ? View.VISIBLE : View.GONE);
        // Both views use the same test, so they are always shown and hidden together.
        activity.binding.lytwebloder.setVisibility(playbackState == Player.STATE_BUFFERING ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        // Changes in isPlaying leave the views alone; visibility depends on playbackState alone,
        // so a paused player in the ready state keeps the loaders hidden.
        Player.EventListener.super.onIsPlayingChanged(isPlaying);
    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
        Player.EventListener.super.onTracksChanged(trackGroups, trackSelections);
    }

    @Override
    public void onPositionDiscontinuity(int reason) {
        Player.EventListener.super.onPositionDiscontinuity(reason);
    }

    @Override
    public void onTimelineChanged(Timeline timeline, int reason) {
        Player.EventListener.super.onTimelineChanged(timeline, reason);
    }

    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
        Player.EventListener.super.onTimelineChanged(timeline, manifest, reason);
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        Player.EventListener.super.onPlaybackParametersChanged(playbackParameters);
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
        Player.EventListener.super.onPlaybackSuppressionReasonChanged(playbackSuppressionReason);
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        Player.EventListener.super.onShuffleModeEnabledChanged(shuffleModeEnabled);
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
        Player.EventListener.super.onRepeatModeChanged(repeatMode);
    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
        // Errors change no views here; the loaders keep whatever visibility the last state change
        // gave them.
        Player.EventListener.super.onPlayerError(error);
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
        Player.EventListener.super.onLoadingChanged(isLoading);
    }

    public PlayerEventListener(RandomActivity activity, Uri uri) {
        this.activity = activity;
        this.uri = uri;
    }
}
