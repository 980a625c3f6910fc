/*
 * Drives the loading indicators and video layout of UserDetailActivityH from the player's state
 * changes, and writes one log line per state tagged with the video uri.
 */
package app.ui.listeners;

import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.UserDetailActivityH;

import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.TrackGroupArray;

/**
 * Player events for the profile video on UserDetailActivityH; only onPlayerStateChanged adds
 * behaviour.
 */
public class UserDetailPlayerListener implements Player.EventListener {
    public final UserDetailActivityH activity;
    /**
     * This is used only in log messages and does not choose what is played.
     */
    public final Uri uri;

    public UserDetailPlayerListener(UserDetailActivityH activity, Uri uri)
    {
        this.activity = activity;
        this.uri = uri;
    }

    /**
     * Delegated with nothing added, like every method here except onPlayerStateChanged.
     */
    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections)
    {
        Player.EventListener.super.onTracksChanged(trackGroups, trackSelections);
    }

    @Override
    public void onLoadingChanged(boolean isLoading)
    {
        Player.EventListener.super.onLoadingChanged(isLoading);
    }

    @Override
    public void onPlayerError(ExoPlaybackException error)
    {
        Player.EventListener.super.onPlayerError(error);
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled)
    {
        Player.EventListener.super.onShuffleModeEnabledChanged(shuffleModeEnabled);
    }

    @Override
    public void onSeekProcessed()
    {
        Player.EventListener.super.onSeekProcessed();
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int reason)
    {
        Player.EventListener.super.onPlaybackSuppressionReasonChanged(reason);
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState)
    {
        // The nested checks log exactly one of idle, buffer, ready or end per call. Any other
        // state value logs nothing but still reaches the visibility update below.
        if (playbackState != Player.STATE_IDLE) {
            if (playbackState != Player.STATE_BUFFERING) {
                if (playbackState != Player.STATE_READY) {
                    // The video container is hidden once playback ends.
                    if (playbackState == Player.STATE_ENDED) {
                        // Nothing in this listener makes lytvideo visible again, so a later READY
                        // or BUFFERING leaves it hidden.
                        activity.binding.lytvideo.setVisibility(View.GONE);
                        Log.d("userdetail", "end: " + uri);
                    }
                } else {
                    Log.d("userdetail", "ready: " + uri);
                }
            } else {
                Log.d("userdetail", "buffer: " + uri);
            }
        } else {
            Log.d("userdetail", "idle: " + uri);
        }

        // Loaders are only visible while buffering
        int visibility;
        // Example: BUFFERING shows lytwebloder and shimmer. A move to READY, IDLE or ENDED hides
        // both, so a load that drops back to IDLE also removes the loaders.
        if (playbackState == Player.STATE_BUFFERING) {
            visibility = View.VISIBLE;
        } else {
            visibility = View.GONE;
        }

        // Both views always get the same visibility, on every state change, whatever playWhenReady
        // is.
        activity.binding.lytwebloder.setVisibility(visibility);
        activity.binding.shimmer.setVisibility(visibility);
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying)
    {
        Player.EventListener.super.onIsPlayingChanged(isPlaying);
    }

    @Override
    public void onRepeatModeChanged(int repeatMode)
    {
        Player.EventListener.super.onRepeatModeChanged(repeatMode);
    }

    /**
     * There are two onTimelineChanged overloads, one with a manifest and one without. Both only
     * delegate, so whichever one the player calls has no effect here.
     */
    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest, int reason)
    {
        Player.EventListener.super.onTimelineChanged(timeline, manifest, reason);
    }

    @Override
    public void onPositionDiscontinuity(int reason)
    {
        Player.EventListener.super.onPositionDiscontinuity(reason);
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters)
    {
        Player.EventListener.super.onPlaybackParametersChanged(playbackParameters);
    }

    @Override
    public void onTimelineChanged(Timeline timeline, int reason)
    {
        Player.EventListener.super.onTimelineChanged(timeline, reason);
    }
}
