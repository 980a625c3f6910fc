package app.ui.listeners;

import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.RandomActivity;

import d.k.b.a.a0;
import d.k.b.a.k1.h_2;
import d.k.b.a.n0;
import d.k.b.a.p0;
import d.k.b.a.q0;
import d.k.b.a.x0;

/**
 * Watches playback of one uri in RandomActivity. Only state changes drive the UI; every other
 * callback passes its arguments unchanged to p0.
 */
public class PlayerEventListener implements q0.a {
    public final RandomActivity activity;
    public final Uri uri;

    @Override
    public void c() {
        p0.h(this);
    }

    @Override
    public void h(boolean playWhenReady, int playbackState) {
        // Values 1 to 4 match the logged idle, buffer, ready and end; any other value logs nothing
        // but still updates the loaders below.
        switch (playbackState) {
            case 1:
                Log.d("randomact", "idle: " + uri);
                break;
            case 2:
                Log.d("randomact", "buffer: " + uri);
                break;
            case 3:
                Log.d("randomact", "ready: " + uri);
                break;
            case 4:
                Log.d("randomact", "end: " + uri);
                break;
        }
        // Loaders are shown only while buffering (state 2)
        activity.binding.shimmer.setVisibility(playbackState == 2 ? View.VISIBLE : View.GONE);
        // Both loaders switch together. Idle, ready and end all hide them.
        activity.binding.lytwebloder.setVisibility(playbackState == 2 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void p(boolean isPlaying) {
        p0.b(this, isPlaying);
    }

    @Override
    public void C(d.k.b.a.i1.c0 trackGroups, h_2 trackSelections) {
        p0.l(this, trackGroups, trackSelections);
    }

    @Override
    public void s(int reason) {
        p0.g(this, reason);
    }

    @Override
    public void u(x0 timeline, int reason) {
        p0.j(this, timeline, reason);
    }

    @Override
    public void r(x0 timeline, Object manifest, int reason) {
        p0.k(this, timeline, manifest, reason);
    }

    @Override
    public void t(a0 playbackParameters) {
        p0.e(this, playbackParameters);
    }

    @Override
    public void e(int repeatMode) {
        p0.d(this, repeatMode);
    }

    @Override
    public void L(boolean shuffleModeEnabled) {
        p0.a(this, shuffleModeEnabled);
    }

    @Override
    public void q(int repeatMode) {
        p0.f(this, repeatMode);
    }

    @Override
    public void H(n0 error) {
        p0.c(this, error);
    }

    @Override
    public void F(boolean isLoading) {
        p0.i(this, isLoading);
    }

    /**
     * uri is used only in log messages.
     */
    public PlayerEventListener(RandomActivity activity, Uri uri) {
        this.activity = activity;
        this.uri = uri;
    }
}
