package app.ui.listeners;

import android.net.Uri;
import android.util.Log;

import com.privimex.girl.boy.livechat.onlinecall.app.user_s.activity_s.UserDetailActivityH;

import d.k.b.a.a0;
import d.k.b.a.k1.h_2;
import d.k.b.a.x0;

/**
 * Player events for the profile video on UserDetailActivityH; only h adds behaviour.
 */
public class UserDetailPlayerListener implements d.k.b.a.q0.a {
    public final UserDetailActivityH activity;
    public final Uri uri;

    public UserDetailPlayerListener(UserDetailActivityH activity, Uri uri)
    {
        this.activity = activity;
        this.uri = uri;
    }

    /**
     * Delegated with nothing added, like every method here except h.
     */
    @Override
    public void C(d.k.b.a.i1.c0 trackGroups, h_2 trackSelections)
    {
        d.k.b.a.p0.l(this, trackGroups, trackSelections);
    }

    @Override
    public void F(boolean isLoading)
    {
        d.k.b.a.p0.i(this, isLoading);
    }

    @Override
    public void H(d.k.b.a.n0 error)
    {
        d.k.b.a.p0.c(this, error);
    }

    @Override
    public void L(boolean loadingNow)
    {
        d.k.b.a.p0.a(this, loadingNow);
    }

    @Override
    public void c()
    {
        d.k.b.a.p0.h(this);
    }

    @Override
    public void e(int reason)
    {
        d.k.b.a.p0.d(this, reason);
    }

    /**
     * States by log label: 1 idle, 2 buffering, 3 ready, 4 ended. Other values log nothing.
     */
    @Override
    public void h(boolean playWhenReady, int playbackState)
    {
        StringBuilder builder;
        String prefix;
        if (playbackState != 1) {
            if (playbackState != 2) {
                if (playbackState != 3) {
                    // The video container is hidden (8 is View.GONE) once playback ends.
                    if (playbackState == 4) {
                        activity.binding.lytvideo.setVisibility(8);
                        builder = new StringBuilder();
                        prefix = "end: ";
                        Log.d("userdetail", builder.append(prefix).append(uri).toString());
                    }
                } else {
                    builder = new StringBuilder();
                    prefix = "ready: ";
                    Log.d("userdetail", builder.append(prefix).append(uri).toString());
                }
            } else {
                builder = new StringBuilder();
                prefix = "buffer: ";
                Log.d("userdetail", builder.append(prefix).append(uri).toString());
            }
        } else {
            builder = new StringBuilder();
            prefix = "idle: ";
            Log.d("userdetail", builder.append(prefix).append(uri).toString());
        }

        // Loaders are only visible while buffering
        int visibility;
        // Any state but 2 hides the loader and shimmer, so an unknown state also hides them.
        if (playbackState == 2) {
            visibility = 0;
        } else {
            visibility = 8;
        }

        activity.binding.lytwebloder.setVisibility(visibility);
        activity.binding.shimmer.setVisibility(visibility);
    }

    @Override
    public void p(boolean isLoading)
    {
        d.k.b.a.p0.b(this, isLoading);
    }

    @Override
    public void q(int repeatMode)
    {
        d.k.b.a.p0.f(this, repeatMode);
    }

    @Override
    public void r(x0 timeline, Object manifest, int reason)
    {
        d.k.b.a.p0.k(this, timeline, manifest, reason);
    }

    @Override
    public void s(int reason)
    {
        d.k.b.a.p0.g(this, reason);
    }

    @Override
    public void t(a0 playbackParameters)
    {
        d.k.b.a.p0.e(this, playbackParameters);
    }

    @Override
    public void u(x0 timeline, int reason)
    {
        d.k.b.a.p0.j(this, timeline, reason);
    }
}
