/*
 * ExoPlayer event listener for FakeActivityH that reacts only to playback state changes; every
 * other callback falls through to the interface defaults. An idle player stops the call: the
 * player is released, a toast shows, the call limit, coin and timer runnables are removed from
 * their handlers, and the activity finishes. When the player is ready, the activity's
 * animationView is hidden. When playback ends, a toast shows and BackPressRunnable is posted two
 * seconds later. Buffering only logs, and the stored uri is used only in log lines.
 */
package app.ui.listeners;

import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.FakeActivityH;

import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.TrackGroupArray;

public class FakeCallPlayerListener implements Player.EventListener {
    public final FakeActivityH activity;
    /**
     * Media address kept for the debug logs in onPlayerStateChanged; nothing here loads from it.
     */
    public final Uri uri;

    public FakeCallPlayerListener(FakeActivityH activity, Uri uri) {
        this.activity = activity;
        this.uri = uri;
    }

    // The callbacks below only forward to the listener's default implementations.
    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
        Player.EventListener.super.onTracksChanged(trackGroups, trackSelections);
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
        Player.EventListener.super.onLoadingChanged(isLoading);
    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
        Player.EventListener.super.onPlayerError(error);
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        Player.EventListener.super.onShuffleModeEnabledChanged(shuffleModeEnabled);
    }

    @Override
    public void onSeekProcessed() {
        Player.EventListener.super.onSeekProcessed();
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
        Player.EventListener.super.onPlaybackSuppressionReasonChanged(playbackSuppressionReason);
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        Player.EventListener.super.onIsPlayingChanged(isPlaying);
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
        Player.EventListener.super.onRepeatModeChanged(repeatMode);
    }

    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
        Player.EventListener.super.onTimelineChanged(timeline, manifest, reason);
    }

    @Override
    public void onPositionDiscontinuity(int reason) {
        Player.EventListener.super.onPositionDiscontinuity(reason);
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        Player.EventListener.super.onPlaybackParametersChanged(playbackParameters);
    }

    @Override
    public void onTimelineChanged(Timeline timeline, int reason) {
        Player.EventListener.super.onTimelineChanged(timeline, reason);
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {

        // Only playbackState is used; playWhenReady does not change which branch runs.
        switch (playbackState) {
            case Player.STATE_IDLE:
                Log.d("fakevideocall", "idle: " + uri);
                activity.getPlayer().release();
                Toast.makeText(activity, "Something went wrong", Toast.LENGTH_SHORT).show();
                // The three pending runnables are removed before finish, so none of them fires for
                // the closing activity.
                activity.callLimitHandler.removeCallbacks(activity.callLimitRunnable);
                activity.coinHandler.removeCallbacks(activity.coinRunnable);
                activity.timerHandler.removeCallbacks(activity.timerRunnable);
                if (activity.getPlayer() != null) {
                    activity.getPlayer().release();
                }
                activity.finish();
                break;
            case Player.STATE_BUFFERING:
                Log.d("fakevideocall", "buffer: " + uri);
                break;
            case Player.STATE_READY:
                // animationView is hidden as soon as the player can play.
                activity.binding.animationView.setVisibility(View.GONE);
                Log.d("fakevideocall", "ready: " + uri);
                break;
            case Player.STATE_ENDED:
                // Ended is a normal finish, unlike idle: nothing is released in this branch, and
                // the toast has 2000 ms on screen before BackPressRunnable runs with this
                // listener.
                Toast.makeText(activity, "Call Ended!", Toast.LENGTH_SHORT).show();
                // new Handler() binds to the looper of the thread that delivers this event.
                new Handler().postDelayed(new BackPressRunnable(this), 2000);
                Log.d("fakevideocall", "end: " + uri);
                break;
            // Any other state value is ignored.
            default:
                break;
        }
    }

}
